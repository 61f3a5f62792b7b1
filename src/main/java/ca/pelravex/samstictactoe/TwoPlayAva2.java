/*
 * Lets player 2 pick an avatar from the same 18-tile grid player 1 used: numbers 2 to 19, three
 * columns by six rows. present draws the grid and lays an xmark over the tile whose number is in
 * Settings.player1ava. update ignores a press on that same tile, so player 1's avatar cannot be
 * picked here. A valid pick goes to Settings.addPlayer2Ava and opens TwoPlayer, and the back
 * region returns to TwoPlayAva1, where player 1 picks again.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

public class TwoPlayAva2 extends Screen {

	/**
	 * Set to the picked number only so it can be passed to Settings.addPlayer2Ava. The start value
	 * 3 is overwritten before it is ever read.
	 */
	int player2avatar = 3;
	int visibilty = 0;

	public TwoPlayAva2(Game game) {
		super(game);
	}
	
	@Override
	public void update(float deltaTime) {

		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// The key event list is fetched and not used, so only touches drive this screen.
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for(int i = 0; i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type == Input.TouchEvent.TOUCH_DOWN) {

				// This back region starts where backbut is drawn, at 30,740, and is 190 by 40.
				// inBounds accepts x 31..218 and y 741..778.
				if(inBounds(event, 30, 740, 190, 40)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayAva1(game));
					return;
				}
				
				// The tile of player 1's avatar, under the xmark, is not a pick.
				int taken = Settings.player1ava - 2;
				// taken is player 1's tile index, 0..17. taken % 3 gives the column, 135 pixels
				// apart, and taken / 3 gives the row, 100 pixels apart. For player1ava 9: taken is
				// 7, column 1, row 2, so the box is at 210,355, exactly the tile tested for 9
				// below. This check must come before the tile tests, and continue moves on to the
				// next event. For player1ava 0, Java gives -2 % 3 = -2 and -2 / 3 = 0, so x is
				// -195, the box lies off-screen, and no tile is blocked.
				if(inBounds(event, 75 + taken % 3 * 135, 155 + taken / 3 * 100, 60, 60))
					continue;
				
				//row 1
				if(inBounds(event, 75, 155, 60, 60)) {
					// Uses the same 2 + row*3 + column numbering as TwoPlayAva1, so one number
					// names the same tile on both screens.
					player2avatar=2;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					// Unlike TwoPlayAva1, a pick here opens TwoPlayer directly.
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 210, 155, 60, 60)) {
					player2avatar=3;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 345, 155, 60, 60)) {
					player2avatar=4;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				}
				
				//row 2
				if(inBounds(event, 75, 255, 60, 60)) {
					// Row index 1 gives 5 to 7.
					player2avatar=5;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 210, 255, 60, 60)) {
					player2avatar=6;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 345, 255, 60, 60)) {
					player2avatar=7;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				}
				
				//row 3
				if(inBounds(event, 75, 355, 60, 60)) {
					player2avatar=8;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 210, 355, 60, 60)) {
					player2avatar=9;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 345, 355, 60, 60)) {
					// Row index 2, column 2 gives 2 + 6 + 2 = 10.
					player2avatar=10;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				}
				
				//row 4
				if(inBounds(event, 75, 455, 60, 60)) {
					player2avatar=11;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 210, 455, 60, 60)) {
					player2avatar=12;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 345, 455, 60, 60)) {
					player2avatar=13;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				}
				
				//row 5
				if(inBounds(event, 75, 555, 60, 60)) {
					player2avatar=14;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 210, 555, 60, 60)) {
					player2avatar=15;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 345, 555, 60, 60)) {
					player2avatar=16;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				}
				
				//row 6
				if(inBounds(event, 75, 655, 60, 60)) {
					// The last row, index 5, gives 17 to 19.
					player2avatar=17;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 210, 655, 60, 60)) {
					player2avatar=18;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				} else if(inBounds(event, 345, 655, 60, 60)) {
					player2avatar=19;
					Settings.addPlayer2Ava(player2avatar);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayer(game));
					return;
				}
				}
			}
		}
	/**
	 * This is the same strict test as the other pickers. Because of it, the blocked-tile box and
	 * the tile test for that number accept exactly the same points.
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
		g.clear(Color.BLACK);
		g.drawPixmap(Assets.plainpage, 0, 0);
		g.drawPixmap(Assets.pickava, 75, 50);
		// Apart from this label, the layout matches TwoPlayAva1's.
		g.drawPixmap(Assets.player2label, 165, 125);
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
				
		// mark the avatar already taken by player 1
		if(Settings.player1ava == 2) {
			// Each branch draws at the corner of the tile for that number. For example, 14 is row
			// index 4, column 0, which gives 75,555. The mark is drawn after the tiles so it
			// covers the avatar image.
			g.drawPixmap(Assets.xmark, 75, 155);
		} else if(Settings.player1ava == 3) {
			g.drawPixmap(Assets.xmark, 210, 155);
		} else if(Settings.player1ava == 4) {
			g.drawPixmap(Assets.xmark, 345, 155);
		} else if(Settings.player1ava == 5) {
			g.drawPixmap(Assets.xmark, 75, 255);
		} else if(Settings.player1ava == 6) {
			g.drawPixmap(Assets.xmark, 210, 255);
		} else if(Settings.player1ava == 7) {
			g.drawPixmap(Assets.xmark, 345, 255);
		} else if(Settings.player1ava == 8) {
			g.drawPixmap(Assets.xmark, 75, 355);
		} else if(Settings.player1ava == 9) {
			g.drawPixmap(Assets.xmark, 210, 355);
		} else if(Settings.player1ava == 10) {
			g.drawPixmap(Assets.xmark, 345, 355);
		} else if(Settings.player1ava == 11) {
			g.drawPixmap(Assets.xmark, 75, 455);
		} else if(Settings.player1ava == 12) {
			g.drawPixmap(Assets.xmark, 210, 455);
		} else if(Settings.player1ava == 13) {
			g.drawPixmap(Assets.xmark, 345, 455);
		} else if(Settings.player1ava == 14) {
			g.drawPixmap(Assets.xmark, 75, 555);
		} else if(Settings.player1ava == 15) {
			g.drawPixmap(Assets.xmark, 210, 555);
		} else if(Settings.player1ava == 16) {
			g.drawPixmap(Assets.xmark, 345, 555);
		} else if(Settings.player1ava == 17) {
			g.drawPixmap(Assets.xmark, 75, 655);
		} else if(Settings.player1ava == 18) {
			g.drawPixmap(Assets.xmark, 210, 655);
		} else if(Settings.player1ava == 19) {
			// The chain ends at 19, the last tile, and has no else, so a player1ava outside 2..19
			// draws no mark.
			g.drawPixmap(Assets.xmark, 345, 655);
		}
	}
	/**
	 * The lifecycle hooks are empty; the screen holds only two int fields.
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
