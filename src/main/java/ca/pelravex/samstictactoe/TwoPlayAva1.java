/*
 * Shows player 1 a grid of 18 avatar tiles, numbered 2 to 19, plus a back control, and turns a
 * press into a choice. update and present share one layout: three columns at x 75, 210 and 345 and
 * six rows at y 155 to 655 in steps of 100, each tile 60 pixels square. A tapped tile's number is
 * saved with Settings.addPlayer1Ava, then the screen moves on to TwoPlayerXOchoice. The back
 * region goes to GameMode and saves nothing.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

public class TwoPlayAva1 extends Screen {

	/**
	 * Set to the tapped tile's number just before Settings.addPlayer1Ava reads it. The start value
	 * 2 is the first tile's number, and nothing else in this class reads the field.
	 */
	int player1avatar = 2;
	int visibilty = 0;

	public TwoPlayAva1(Game game) {
		super(game);
	}
	
	@Override
	public void update(float deltaTime) {

		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched, but the returned list is not used, so this screen reacts to
		// touches only.
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		// Events are handled in list order. The first one that hits a region switches screens and
		// ends the method, so later events in the same list are not handled here.
		for(int i = 0; i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			// Only presses count. Other touch types, and presses that fall in a gap or outside
			// every region, drop through to the next event.
			if(event.type == Input.TouchEvent.TOUCH_DOWN) {

				// The back region spans x 0 to 220 and y 740 to 800. By inBounds, a press counts
				// for x 1..218 and y 741..798.
				if(inBounds(event, 0, 740, 220, 60)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new GameMode(game));
					// Returning right after setScreen stops this replaced screen from acting on
					// any further events.
					return;
				}
				
				//row 1
				if(inBounds(event, 75, 155, 60, 60)) {
					// A tile's number is 2 + row*3 + column, with row and column counted from 0.
					// This tile is row 0, column 0, so it gets 2.
					player1avatar=2;
					// The pick is saved through Settings before leaving, because the next screen
					// is built from game alone and gets no value from this one.
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 210, 155, 60, 60)) {
					player1avatar=3;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 345, 155, 60, 60)) {
					player1avatar=4;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				}
				
				//row 2
				if(inBounds(event, 75, 255, 60, 60)) {
					// Row 2 sits 100 pixels below row 1, so row index 1 gives numbers 5, 6 and 7.
					player1avatar=5;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 210, 255, 60, 60)) {
					player1avatar=6;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 345, 255, 60, 60)) {
					player1avatar=7;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				}
				
				//row 3
				if(inBounds(event, 75, 355, 60, 60)) {
					player1avatar=8;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 210, 355, 60, 60)) {
					player1avatar=9;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 345, 355, 60, 60)) {
					// The last column of row 3 gets 2 + 2*3 + 2 = 10.
					player1avatar=10;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				}
				
				//row 4
				if(inBounds(event, 75, 455, 60, 60)) {
					player1avatar=11;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 210, 455, 60, 60)) {
					player1avatar=12;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 345, 455, 60, 60)) {
					player1avatar=13;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				}
				
				//row 5
				if(inBounds(event, 75, 555, 60, 60)) {
					player1avatar=14;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 210, 555, 60, 60)) {
					player1avatar=15;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 345, 555, 60, 60)) {
					player1avatar=16;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				}
				
				//row 6
				if(inBounds(event, 75, 655, 60, 60)) {
					// Row 6 is index 5 and gives 17 to 19. Its tiles end at y 715, above the back
					// region that starts at 740.
					player1avatar=17;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 210, 655, 60, 60)) {
					player1avatar=18;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				} else if(inBounds(event, 345, 655, 60, 60)) {
					player1avatar=19;
					Settings.addPlayer1Ava(player1avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayerXOchoice(game));
					return;
				}
				}
			}
		}
	/**
	 * True only when the point lies strictly inside the box and at least 2 pixels short of its
	 * right and bottom edges. For a 60-pixel tile at x 75, x values 76..133 hit, while 75 and 134
	 * miss.
	 */
	private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x && event.x < x + width - 1 && 
				event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;
	}
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		// Clearing first and then drawing the full-page image at 0,0 puts every later pixmap on
		// top of that background.
		g.clear(Color.BLACK);
		g.drawPixmap(Assets.plainpage, 0, 0);
		g.drawPixmap(Assets.pickava, 75, 50);
		// The tiles below are drawn at the same corners that update tests, so each picture sits
		// over its own hit region.
		g.drawPixmap(Assets.player1label, 165, 125);
		//ROW1
		g.drawPixmap(Assets.ava2, 75, 155);
		g.drawPixmap(Assets.ava3, 210, 155);
		g.drawPixmap(Assets.ava4, 345, 155);
		//ROW2
		g.drawPixmap(Assets.ava5, 75, 255);
		g.drawPixmap(Assets.ava6, 210, 255);
		g.drawPixmap(Assets.ava7, 345, 255);
		//ROW3
		g.drawPixmap(Assets.ava8, 75, 355);
		g.drawPixmap(Assets.ava9, 210, 355);
		g.drawPixmap(Assets.ava10, 345, 355);
		//ROW4
		g.drawPixmap(Assets.ava11, 75, 455);
		g.drawPixmap(Assets.ava12, 210, 455);
		g.drawPixmap(Assets.ava13, 345, 455);
		//ROW5
		g.drawPixmap(Assets.ava14, 75, 555);
		g.drawPixmap(Assets.ava15, 210, 555);
		g.drawPixmap(Assets.ava16, 345, 555);
		//ROW6
		g.drawPixmap(Assets.ava17, 75, 655);
		g.drawPixmap(Assets.ava18, 210, 655);
		g.drawPixmap(Assets.ava19, 345, 655);
		//back button
		g.drawPixmap(Assets.backbut, 30, 740);
	}
	/**
	 * pause, resume and dispose have no work here, since the screen owns only two int fields and
	 * draws from the shared Assets.
	 */
	@Override
	public void pause() {
		
	}
	@Override
	public void resume() {
		
	}
	@Override
	public void dispose() {
		
	}

}
