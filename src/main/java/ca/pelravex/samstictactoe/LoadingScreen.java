/*
 * Loads the game's images and sounds into the static fields of Assets, reads the saved settings,
 * and then hands control to the main menu screen. All the work happens inside one update call:
 * each pixmap is decoded through the Graphics object in ARGB8888 format and each sound through the
 * Audio object. Settings.load then runs before setScreen switches to MainMenuScreen. present draws
 * nothing, and pause, resume and dispose do no work, because the loaded assets stay in Assets
 * after this screen is gone.
 */
package ca.pelravex.samstictactoe;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Graphics.PixmapFormat;
import ca.pelravex.framework.Screen;

public class LoadingScreen extends Screen
{
	/**
	 * Passes the game to Screen; update reaches graphics, audio and file access through the
	 * inherited game field.
	 */
	public LoadingScreen(Game game)
{
	super(game);
}
	
	@Override
	public void update(float deltaTime)
{
	// The calls run in order inside this one update; if any load throws, the lines after it,
	// including the settings load and the screen switch, do not run.
	Graphics g = game.getGraphics();
	// The button files are numbered rather than named, so the mapping from buttonN.png to each
	// field exists only in these lines.
	Assets.resetscoresbut = g.newPixmap("button1.png", PixmapFormat.ARGB8888);
	Assets.backbut = g.newPixmap("button2.png", PixmapFormat.ARGB8888);
	Assets.optionsbut = g.newPixmap("button3.png", PixmapFormat.ARGB8888);
	Assets.mainmenubut = g.newPixmap("button4.png", PixmapFormat.ARGB8888);
	Assets.helpbut = g.newPixmap("button5.png", PixmapFormat.ARGB8888);
	Assets.quitbut = g.newPixmap("button6.png", PixmapFormat.ARGB8888);
	Assets.newgamebut = g.newPixmap("button7.png", PixmapFormat.ARGB8888);
	Assets.aboutbut = g.newPixmap("button8.png", PixmapFormat.ARGB8888);
	
	// The O and X sets each hold six theme variants; PLayerOneXOchoice selects among o1 to o6 and
	// x1 to x6 by Settings.themeicon.
	Assets.o1 = g.newPixmap("o1.png", PixmapFormat.ARGB8888);
	Assets.o2 = g.newPixmap("o2.png", PixmapFormat.ARGB8888);
	Assets.o3 = g.newPixmap("o3.png", PixmapFormat.ARGB8888);
	Assets.o4 = g.newPixmap("o4.png", PixmapFormat.ARGB8888);
	Assets.o5 = g.newPixmap("o5.png", PixmapFormat.ARGB8888);
	Assets.o6 = g.newPixmap("o6.png", PixmapFormat.ARGB8888);
	
	Assets.x1 = g.newPixmap("x1.png", PixmapFormat.ARGB8888);
	Assets.x2 = g.newPixmap("x2.png", PixmapFormat.ARGB8888);
	Assets.x3 = g.newPixmap("x3.png", PixmapFormat.ARGB8888);
	Assets.x4 = g.newPixmap("x4.png", PixmapFormat.ARGB8888);
	Assets.x5 = g.newPixmap("x5.png", PixmapFormat.ARGB8888);
	Assets.x6 = g.newPixmap("x6.png", PixmapFormat.ARGB8888);
	
	Assets.title = g.newPixmap("title.png", PixmapFormat.ARGB8888);
	Assets.plainpage = g.newPixmap("plainpage.jpg", PixmapFormat.ARGB8888);
	
	Assets.player1wins = g.newPixmap("player1wins.png", PixmapFormat.ARGB8888);
	Assets.player2wins = g.newPixmap("player2wins.png", PixmapFormat.ARGB8888);
	Assets.youwin = g.newPixmap("youwin.png", PixmapFormat.ARGB8888);
	Assets.youlose = g.newPixmap("youlose.png", PixmapFormat.ARGB8888);
	Assets.neonfont = g.newPixmap("neonfont.png", PixmapFormat.ARGB8888);
	Assets.piratefont = g.newPixmap("piratefont.png", PixmapFormat.ARGB8888);
	Assets.startrekfont = g.newPixmap("startrekfont.png", PixmapFormat.ARGB8888);
	Assets.steampunkfont = g.newPixmap("steampunkfont.png", PixmapFormat.ARGB8888);
	Assets.waterfont = g.newPixmap("waterfont.png", PixmapFormat.ARGB8888);
	Assets.westernfont = g.newPixmap("westernfont.png", PixmapFormat.ARGB8888);
	
	Assets.ava1 = g.newPixmap("avatar1.png", PixmapFormat.ARGB8888);
	Assets.ava2 = g.newPixmap("avatar2.png", PixmapFormat.ARGB8888);
	Assets.ava3 = g.newPixmap("avatar3.png", PixmapFormat.ARGB8888);
	Assets.ava4 = g.newPixmap("avatar4.png", PixmapFormat.ARGB8888);
	Assets.ava5 = g.newPixmap("avatar5.png", PixmapFormat.ARGB8888);
	Assets.ava6 = g.newPixmap("avatar6.png", PixmapFormat.ARGB8888);
	Assets.ava7 = g.newPixmap("avatar7.png", PixmapFormat.ARGB8888);
	Assets.ava8 = g.newPixmap("avatar8.png", PixmapFormat.ARGB8888);
	Assets.ava9 = g.newPixmap("avatar9.png", PixmapFormat.ARGB8888);
	Assets.ava10 = g.newPixmap("avatar10.png", PixmapFormat.ARGB8888);
	Assets.ava11 = g.newPixmap("avatar11.png", PixmapFormat.ARGB8888);
	Assets.ava12 = g.newPixmap("avatar12.png", PixmapFormat.ARGB8888);
	Assets.ava13 = g.newPixmap("avatar13.png", PixmapFormat.ARGB8888);
	Assets.ava14 = g.newPixmap("avatar14.png", PixmapFormat.ARGB8888);
	Assets.ava15 = g.newPixmap("avatar15.png", PixmapFormat.ARGB8888);
	Assets.ava16 = g.newPixmap("avatar16.png", PixmapFormat.ARGB8888);
	Assets.ava17 = g.newPixmap("avatar17.png", PixmapFormat.ARGB8888);
	Assets.ava18 = g.newPixmap("avatar18.png", PixmapFormat.ARGB8888);
	Assets.ava19 = g.newPixmap("avatar19.png", PixmapFormat.ARGB8888);
	
	// Several fields differ from their file names: drawword comes from draw.png, player1 from
	// playeroneg.png and player1label from player1.png. Look up a field here rather than guessing
	// it from the file name.
	Assets.drawword = g.newPixmap("draw.png", PixmapFormat.ARGB8888);
	Assets.pickava = g.newPixmap("pickavatar.png", PixmapFormat.ARGB8888);
	Assets.pickgmode = g.newPixmap("gamemode.png", PixmapFormat.ARGB8888);
	Assets.player1 = g.newPixmap("playeroneg.png", PixmapFormat.ARGB8888);
	Assets.player2 = g.newPixmap("playertwog.png", PixmapFormat.ARGB8888);
	Assets.picktheme = g.newPixmap("picktheme.png", PixmapFormat.ARGB8888);
	Assets.difficulty = g.newPixmap("difficulty.png", PixmapFormat.ARGB8888);
	Assets.easy = g.newPixmap("easy.png", PixmapFormat.ARGB8888);
	Assets.hard = g.newPixmap("hard.png", PixmapFormat.ARGB8888);
	Assets.normal = g.newPixmap("normal.png", PixmapFormat.ARGB8888);
	Assets.sound = g.newPixmap("sound.png", PixmapFormat.ARGB8888);
	Assets.soundoff = g.newPixmap("soundoff.png", PixmapFormat.ARGB8888);
	Assets.soundon = g.newPixmap("soundon.png", PixmapFormat.ARGB8888);
	Assets.themes = g.newPixmap("themes.png", PixmapFormat.ARGB8888);
	Assets.thanks = g.newPixmap("thanks.png", PixmapFormat.ARGB8888);
	Assets.helppage = g.newPixmap("helppage.jpg", PixmapFormat.ARGB8888);
	Assets.playerglow = g.newPixmap("playerglow.png", PixmapFormat.ARGB8888);
	Assets.player1label = g.newPixmap("player1.png", PixmapFormat.ARGB8888);
	Assets.player2label = g.newPixmap("player2.png", PixmapFormat.ARGB8888);
	Assets.tie = g.newPixmap("tie.png", PixmapFormat.ARGB8888);
	Assets.xmark = g.newPixmap("xmark.png", PixmapFormat.ARGB8888);
	Assets.win = g.newPixmap("win.png", PixmapFormat.ARGB8888);
	
	Assets.theme1 = g.newPixmap("theme1.jpg", PixmapFormat.ARGB8888);
	Assets.theme2 = g.newPixmap("theme2.jpg", PixmapFormat.ARGB8888);
	Assets.theme3 = g.newPixmap("theme3.jpg", PixmapFormat.ARGB8888);
	Assets.theme4 = g.newPixmap("theme4.jpg", PixmapFormat.ARGB8888);
	Assets.theme5 = g.newPixmap("theme5.jpg", PixmapFormat.ARGB8888);
	Assets.theme6 = g.newPixmap("theme6.jpg", PixmapFormat.ARGB8888);
	
	Assets.icontheme1 = g.newPixmap("icontheme1.jpg", PixmapFormat.ARGB8888);
	Assets.icontheme2 = g.newPixmap("icontheme2.jpg", PixmapFormat.ARGB8888);
	Assets.icontheme3 = g.newPixmap("icontheme3.jpg", PixmapFormat.ARGB8888);
	Assets.icontheme4 = g.newPixmap("icontheme4.jpg", PixmapFormat.ARGB8888);
	Assets.icontheme5 = g.newPixmap("icontheme5.jpg", PixmapFormat.ARGB8888);
	Assets.icontheme6 = g.newPixmap("icontheme6.jpg", PixmapFormat.ARGB8888);
	Assets.pickxoro = g.newPixmap("pickxoro.png", PixmapFormat.ARGB8888);
	
	// Sounds go through the Audio object rather than Graphics; each call returns a Sound that is
	// kept for later play calls.
	Assets.applause = game.getAudio().newSound("applause.mp3");
	Assets.click = game.getAudio().newSound("click.mp3");
	Assets.pop = game.getAudio().newSound("pop.mp3");
	Assets.wahwah = game.getAudio().newSound("wahwah.mp3");
	
	// The settings kept from the last run are read once, before the main menu first shows.
	Settings.load(game.getFileIO());
	
	// Switching screens last means the next screen is created only after the Assets fields above
	// and the settings are set, so its first draw finds them loaded.
	game.setScreen(new MainMenuScreen(game));
}

	/**
	 * Left empty: all loading happens in update, and nothing is drawn for this screen.
	 */
	@Override
	public void present(float deltaTime)
{
	
}
	
	@Override
	public void pause()
{

}
	
	@Override
	public void resume()
{

}
	
	@Override
	public void dispose()
{

}
	
	
}
