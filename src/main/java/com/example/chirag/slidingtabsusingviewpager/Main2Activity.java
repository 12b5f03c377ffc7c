/*
 * Shows one detail page chosen by an integer "key" extra in the launching intent. It sets up the
 * toolbar and, on API 21 and newer, tints the status bar. It then fills the title, a heading, an
 * image and a long body text from whichever branch matches the key. Keys 1 to 5 use the playfr
 * strings with drawables f1 to f5, and keys 11, 22, 33, 44 and 55 use the cr strings with
 * drawables tip1 to tip5. Any other key, including a missing extra, leaves the layout's own
 * contents in place. Pressing back leaves by starting MainActivity again.
 */
package com.example.chirag.slidingtabsusingviewpager;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Has no fields, so each onCreate rebuilds the whole page from the intent's key alone.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call has to come first, because AppCompatActivity prepares its delegate there
        // before any content or action bar call.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets the later setTitle calls
        // show their text on this toolbar.
        setSupportActionBar(toolbar);

        // setStatusBarColor exists only from API 21, so older devices skip this block and keep the
        // theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The window paints the bar itself only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set,
            // and a translucent status flag left on would override the colour, so both flags are
            // settled before the colour call.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // tv1 (textView3) receives the same heading as the title, tv2 (textView2) the long body
        // and iv the matching picture; every branch dereferences all three, so activity_main2 must
        // contain these IDs.
        TextView tv1= (TextView)findViewById(R.id.textView3);
        TextView tv2= (TextView)findViewById(R.id.textView2);
        ImageView iv= (ImageView)findViewById(R.id.imageView);
        //Get the bundle
        Bundle bundle = getIntent().getExtras();

        //Extract the data…
        int key = 0;

        // Without extras key stays 0; with extras but no "key" entry Bundle.getInt also returns 0,
        // so both cases fall through every branch below.
        if(bundle!=null)
            key = bundle.getInt("key");

        // Each branch does the same four steps with its own resources, and only exact values
        // match, so for example key 6 or key 12 changes nothing on screen.
        if(key ==1) {
            // Activity.setTitle passes this text on to the support action bar installed above.
            setTitle(getResources().getText(R.string.playfr1));
            // The drawable is fetched inside the branch and handed straight to iv; nothing else
            // keeps a reference to it.
            Drawable myDrawable = getResources().getDrawable(R.drawable.f1);
            iv.setImageDrawable(myDrawable);
            // The heading reuses the title's string resource, so the two always show the same
            // text.
            tv1.setText(getText(R.string.playfr1));
            // Body texts are string literals in code rather than resources, so they do not change
            // with the string resources used for headings and titles.
            tv2.setText("The mobile version of Mortal Kombat X tasks you with smashing a team made up of three fighters. You’ll tap away and hold onto your screen while you bash the opponents that come in your way. You can pull of three hit combos at all times when you tap the screen. Even when characters are blocking, they still receive chip damage. So land all three of your attacks when given the chance. As for the 4th and last strike of a character combo, make sure you pay attention when it pops up on the screen. You’ll need to swipe in the direction noted on the screen to land that attack. As for special moves, the best times to use them are when your opponent is recovering from the ground or when you want to use it as a combo finisher. Don’t just randomly throw a special out there.");
        }
        else if(key ==2) {
            setTitle(getResources().getText(R.string.playfr2));
            Drawable myDrawable = getResources().getDrawable(R.drawable.f2);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.playfr2));
            tv2.setText("There’s a large variety of character types – Outworld, Martial Artist, Saurian, Spec Ops, and Oni. Putting together a very viable team is your 1st priority, so putting together a team with two or three character types is something you need to do. For example, the Shirai Ryu card gifts +5-percent attack power for fellow Martial Arts types. Plus, Troopers aid their fellow Spec Ops characters with the same boost. During the beginning portions of the game, this is a strategy you’ll need to adopt.");
        }
        else if(key ==3) {
            setTitle(getResources().getText(R.string.playfr3));
            Drawable myDrawable = getResources().getDrawable(R.drawable.f3);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.playfr3));
            tv2.setText("This mobile fighter gets hard pretty fast. Once you get to the 3rd tower, you’ll start running into Silver tier characters. They can mop the floor with your Bronze tier fighters pretty quickly. They can even tear down your Bronze team with special moves…EVEN WHILE YOU’RE BLOCKING! The best method towards getting your team stronger got the challenges ahead is backtracking. Replay previous stages every time before you start the new one. Don’t start a new tower and try that method. You’ll wipe away the progress of the tower you currently started. But if you do encounter a tough team that kills your team easily, then you may just want to play a previous tower and start over on the one that defeated you before.");
        }

        else if(key ==4) {
            setTitle(getResources().getText(R.string.playfr4));
            Drawable myDrawable = getResources().getDrawable(R.drawable.f4);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.playfr4));
            tv2.setText("Support cards can be bought with Koins. These special boosters up the characters that those Support cards are attached to. Make sure you don’t just spending Koins on any Support card you see. Tap on the cards to see their info and pick up on what character type it will make stronger. So for example, if you have a team full of Saurian characters then you’ll need to cop an item like “Saurian Cunning.” Specific characters come with their own Support cards (such as Scorpion, as evidenced by the pic seen above). You can purchase a Support card while you’re looking at character in your team if you’d like. Don’t forget that you can fuse two of the same Support types together to make your main one stronger.");
        }

        else if(key ==5) {
            setTitle(getResources().getText(R.string.playfr5));
            Drawable myDrawable = getResources().getDrawable(R.drawable.f5);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.playfr5));
            tv2.setText("You know what’s pretty hard to come by? Souls (that green currency at the top of the screen). Souls just happen to place Gold tier characters in your grasp. Plus you can spend some Souls on Kombat Packs, which awards you with one random Gold character plus two random cards. Souls awards you with the best unlocks in the game, if you ask us. If you’re going to reach into your digital wallet to spend some bucks on the game, put that money towards buying Souls.");
        }

        else if(key ==11) {
            // From here the keys step by 11: 11 maps to cr1 and tip1, 22 to cr2 and tip2, and so
            // on up to 55 with cr5 and tip5.
            setTitle(getResources().getText(R.string.cr1));
            Drawable myDrawable = getResources().getDrawable(R.drawable.tip1);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.cr1));
            // Each paragraph ends in "\n" and is followed by "\n\n", which gives three line breaks
            // in a row, so two blank lines separate the paragraphs in tv2.
            tv2.setText("The Lin Kuei are based loosely on the ancient Chinese clan of the same name, much like the infamous Black Dragon Society (Kokuryūkai) of Japan was used for Kano's Black Dragon clan. They have become one of the most prominent and well-known factions within the Mortal Kombat universe, and they have played a major role throughout the history of the series. Though it has gradually shifted from being a sinister force into a friendly power, it has always remained very reclusive. To gamers, its history has always been intertwined with the adventures of both Sub-Zero brothers. According to one episode of Mortal Kombat: Conquest, friendship is forbidden in the Lin Kuei, as they consider it a warrior's flaw, and thus trust is only given to the group. Also in that same series, wanting to leave the clan is equivalent to treason and is punishable by death.\n"
                    +"\n\n"
                    +"Somewhere in the northern most parts of Asia, there exists a secret clan of assassins and thieves known as the Lin Kuei. This group has existed for centuries and thrives on the evil intention of the people who pay for their services. Its warriors are chosen at birth to be raised apart from the workings of day to day civilization and are stripped of their former lives. Only the clan knows their existence. Each of them posses certain skills and abilities that set them apart from normal men. These abilities are passed on from generation to generation and honed throughout the experiences of life. Certain Lin Kuei warriors possess supernatural abilities including those that commune with nature.\n"
                    +"\n\n"
                    +"They had rivals of smaller assassin clans in the icy lands of Arctika called the Tengu clan and Snow Ninja.");
        }

        else if(key ==22) {
            // Same three-paragraph joining as for key 11, with cr2 and tip2.
            setTitle(getResources().getText(R.string.cr2));
            Drawable myDrawable = getResources().getDrawable(R.drawable.tip2);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.cr2));
            tv2.setText("The White Lotus Society was jointly founded by Raiden, the immortal protector of Earthrealm, and the Shaolin Order of Light sect, following the death of the Great Kung Lao at the hands of Goro in Mortal Kombat. Since the sorcerer Shang Tsung had finally defeated the longtime champion with a recruit from Outworld, it became apparent that Earthrealm was vulnerable to attack, not just by native enemies, but those from foreign worlds as well. To that end, the thunder god and the monks agreed to hand select a group of champions from among the best fighters in Earthrealm. This group would dedicate their lives to learning and understanding how to defend the independence of Earthrealm from the threats of other worlds.\n"
                    +"\n\n"
                    +"The society's existence is kept secret from the uninitiated, leading to rumours spread by the population. Therefore, many people are unaware even of the existence of other realms, knowing only the Order of Light and its involvement with Earthrealm.\n"
                    +"\n\n"
                    +"Recruits into the White Lotus need not to be monks of the Order of Light, and commitment to the society is not for life. Members may leave of their own will at any time, and thus, the society's numbers have never been known, but are presumed small. Members of the society identify each other by a white headband bearing the Buddhist symbol of an eight-petaled lotus. Their martial skills may be acquired from native or foreign sources, but the fighters themselves must be originally from Earthrealm.");
        }

        else if(key ==33) {
            setTitle(getResources().getText(R.string.cr3));
            Drawable myDrawable = getResources().getDrawable(R.drawable.tip3);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.cr3));
            tv2.setText("The Special Forces was initially formed in the United States of America as the United States Special Forces with the goal of stopping international crime gangs, in particular the Red Dragon and Black Dragon clans. By the time of Mortal Kombat: Armageddon, the organization has become the Earthrealm Special Forces; while it was still an anti-crime organization, its mandate had expanded to defending all of Earthrealm against outerdimensional invasions, such as by the Tekunin.\n"
                    +"\n\n"
                    +"The game that includes the Special Forces as the main protagonists is Mortal Kombat: Special Forces for the PlayStation. Kano and Jarek of the Black Dragon are the organization's main enemies.\n"
                    +"\n\n"
                    +"The Outer World Investigation Agency (OIA) was something of a successor to the original U.S. Special Forces, as many members of the U.S. Special Forces later join the OIA. The OIA later became the Earthrealm Special Forces. Sonya Blade convinced her Special Forces officers to create the OIA after being attacked by the Outworlders.");
        }

        else if(key ==44) {
            // This body is a single paragraph with no separators.
            setTitle(getResources().getText(R.string.cr4));
            Drawable myDrawable = getResources().getDrawable(R.drawable.tip4);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.cr4));
            tv2.setText("According to legend, the Black Dragon split from its parent organization, the Red Dragon and was founded by Morihei Uyeshiba in the first half of the 20th century. The reason the Black Dragon was founded was a deep-rooted discontent with the strict codes of honor and stealth that pervaded the Red Dragon.");
        }

        else if(key ==55) {
            // The three paragraphs here are joined the same way as for key 11.
            setTitle(getResources().getText(R.string.cr5));
            Drawable myDrawable = getResources().getDrawable(R.drawable.tip5);
            iv.setImageDrawable(myDrawable);
            tv1.setText(getText(R.string.cr5));
            tv2.setText("The Brotherhood of Shadow are an unholy, fanatic cult centered on the demon sorcerer Quan Chi and are worshipers of the fallen Elder God Shinnok. Its countless members are ever scheming and planning for his release from the Netherrealm. Its trademarks are stealth, secrecy and deception, and is involved with black magic and necromancy. They achieved their goal when Quan Chi was able to get hold of the sacred amulet needed to free Shinnok from his eternal prison, from where he already controlled the entire Netherrealm. Agents such as Noob Saibot and Reiko rose to prominence during the subsequent war with Princess Kitana, the people of Edenia, Raiden and his Earthrealm warriors during the events of Mortal Kombat 4.\n"
                    +"\n\n"
                    +"Their joint effort ultimately failed, however, and Shinnok was defeated. In the events leading up to Mortal Kombat: Deadly Alliance and Deception, Noob Saibot began eluding Quan Chi's control and prepared for the creation of his own armies, while Sareena and Ashrah left the Brotherhood. With Shinnok eliminated as a presence to be reckoned with and Quan Chi's own plans with the Deadly Alliance, the Brotherhood seemed to have lost its importance, or at least be on hold. It appears that for most (former) members, their time spent with the Brotherhood was merely a catalyst for more important things to come. It was later revealed in Mortal Kombat: Armageddon that Sareena is working again with the Brotherhood of Shadow, albeit under a spell from Quan Chi. This story is also revealed through her released bio from such game.\n"
                    +"\n\n"
                    +"At the heart of the Brotherhood of Shadow's fanatical religion is these diabolical zealots' very desire to bring about the day when the malevolent Elder God Shinnok is finally and completely set free from the dark depths of the Netherrealm, and his will is done. They'll stop at nothing to achieve their insidious, Utopian dream of being at the right hand of their divine master and creator, and thus forever rule all creation itself.");
        }
    }

    /**
     * Back never returns to whatever screen sat below this one; it always ends with a started
     * MainActivity.
     */
    @Override
    public void onBackPressed() {

        // The intent is built before the default back handling runs, while this activity is still
        // a valid context.
        Intent intent = new Intent(Main2Activity.this, MainActivity.class);
        // The default handling normally finishes this activity; the explicit finish() below ends
        // it in any case.
        super.onBackPressed();
        // No intent flags are added, so how MainActivity is placed in the task follows its own
        // launch mode.
        startActivity(intent);
        finish();
    }
}
