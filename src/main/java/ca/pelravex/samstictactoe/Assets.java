/*
 * Holds the images and sounds the game uses as public static fields, forming one shared store that
 * screens read directly when drawing or playing audio. The fields start null and are filled by
 * LoadingScreen.update, so a screen must not touch them before that loading has run. Nothing here
 * loads, frees or checks the assets, so renaming a file or adding an asset also means changing the
 * loader.
 */
package ca.pelravex.samstictactoe;

import ca.pelravex.framework.Pixmap;
import ca.pelravex.framework.Sound;

public class Assets 
{
    /**
     * Button images, loaded from button1.png to button8.png in field order, so which numbered file
     * sits behind each button is set by the loader and not by the field name.
     */
    public static Pixmap resetscoresbut;
    public static Pixmap backbut;
    public static Pixmap optionsbut;
    public static Pixmap mainmenubut;
    public static Pixmap helpbut;
    public static Pixmap quitbut;
    public static Pixmap newgamebut;
    public static Pixmap aboutbut;
    /**
     * Six O marks, one per theme; PLayerOneXOchoice picks among o1 to o6 with the same index it
     * uses for x1 to x6, so the two sets must stay in step.
     */
    public static Pixmap o1;
    public static Pixmap o2;
    public static Pixmap o3;
    public static Pixmap o4;
    public static Pixmap o5;
    public static Pixmap o6;
    public static Pixmap x1;
    public static Pixmap x2;
    public static Pixmap x3;
    public static Pixmap x4;
    public static Pixmap x5;
    public static Pixmap x6;
    public static Pixmap title;
    public static Pixmap plainpage;
    public static Pixmap player1wins;
    public static Pixmap player2wins;
    public static Pixmap youwin;
    public static Pixmap youlose;
    public static Pixmap neonfont;
    public static Pixmap piratefont;
    public static Pixmap startrekfont;
    public static Pixmap steampunkfont;
    public static Pixmap waterfont;
    public static Pixmap westernfont;
    public static Pixmap ava1;
    public static Pixmap ava2;
    public static Pixmap ava3;
    public static Pixmap ava4;
    public static Pixmap ava5;
    public static Pixmap ava6;
    public static Pixmap ava7;
    public static Pixmap ava8;
    public static Pixmap ava9;
    public static Pixmap ava10;
    public static Pixmap ava11;
    public static Pixmap ava12;
    public static Pixmap ava13;
    public static Pixmap ava14;
    public static Pixmap ava15;
    public static Pixmap ava16;
    public static Pixmap ava17;
    public static Pixmap ava18;
    public static Pixmap ava19;
    public static Pixmap drawword;
    public static Pixmap pickava;
    public static Pixmap pickgmode;
    public static Pixmap player1;
    public static Pixmap player2;
    public static Pixmap picktheme;
    public static Pixmap difficulty;
    public static Pixmap easy;
    public static Pixmap hard;
    public static Pixmap normal;
    public static Pixmap sound;
    public static Pixmap soundoff;
    public static Pixmap soundon;
    public static Pixmap themes;
    public static Pixmap thanks;
    public static Pixmap helppage;
    public static Pixmap playerglow;
    public static Pixmap player1label;
    public static Pixmap player2label;
    public static Pixmap tie;
    public static Pixmap xmark;
    public static Pixmap win;
    public static Pixmap theme1;
    public static Pixmap theme2;
    public static Pixmap theme3;
    public static Pixmap theme4;
    public static Pixmap theme5;
    public static Pixmap theme6;
    public static Pixmap icontheme1;
    public static Pixmap icontheme2;
    public static Pixmap icontheme3;
    public static Pixmap icontheme4;
    public static Pixmap icontheme5;
    public static Pixmap icontheme6;
    public static Pixmap pickxoro;
    /**
     * In the screen shown, click is played at volume 1 and only when Settings.soundEnabled is
     * true.
     */
    public static Sound applause;
    public static Sound click;
    public static Sound pop;
    public static Sound wahwah;
}
