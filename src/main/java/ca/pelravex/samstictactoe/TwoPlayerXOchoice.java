/*
 * Offers a choice between two 120-pixel buttons stacked at y 250 and y 450, whose images follow
 * the theme in Settings.themeicon. A press on the top button saves 1 and a press on the bottom one
 * saves 2, both through Settings.addPlay2xoro, and then TwoPlayAva2 opens. The back region returns
 * to TwoPlayAva1.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

public class TwoPlayerXOchoice extends Screen {

	/**
	 * Holds 1 for the top button or 2 for the bottom one. Only the addPlay2xoro call right after
	 * each assignment reads it.
	 */
	int playtwoxoro = 1;

	public TwoPlayerXOchoice(Game game) {
		super(game);
	}
	
	@Override
	public void update(float deltaTime) {

		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for(int i = 0; i<len; i++) {
			Input.TouchEvent event = touchEvents.get(i);
			if(event.type == Input.TouchEvent.TOUCH_DOWN) {

				// Same back region as TwoPlayAva1: presses count for x 1..218 and y 741..798.
				if(inBounds(event, 0, 740, 220, 60)) {
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayAva1(game));
					return;
				}
				
				// The top button, where the x image is drawn. inBounds takes x 181..298 and y
				// 251..368.
				if(inBounds(event, 180, 250, 120, 120)) {
					playtwoxoro=1;
					Settings.addPlay2xoro(playtwoxoro);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayAva2(game));
					return;
				}
				// The bottom button, 200 pixels lower under the o image, saves 2.
				if(inBounds(event, 180, 450, 120, 120)) {
					playtwoxoro=2;
					Settings.addPlay2xoro(playtwoxoro);
					if(Settings.soundEnabled)
						Assets.click.play(1);
					game.setScreen(new TwoPlayAva2(game));
					return;
				}
			}
		}
	}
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
		g.drawPixmap(Assets.pickxoro, 105, 40);
		
		// buttonchoice rereads Settings.themeicon on every call, so each chain can call it up to
		// five times. Its result picks one of six image variants for the same spot.
		if(buttonchoice() == 1) {
			g.drawPixmap(Assets.x1, 180, 250);
		} else if(buttonchoice() == 2) {
			g.drawPixmap(Assets.x2, 180, 250);
		} else if(buttonchoice() == 3) {
			g.drawPixmap(Assets.x3, 180, 250);
		} else if(buttonchoice() == 4) {
			g.drawPixmap(Assets.x4, 180, 250);
		} else if(buttonchoice() == 5) {
			g.drawPixmap(Assets.x5, 180, 250);
		} else {
			g.drawPixmap(Assets.x6, 180, 250);
		}
		
		if(buttonchoice() == 1) {
			g.drawPixmap(Assets.o1, 180, 450);
		} else if(buttonchoice() == 2) {
			g.drawPixmap(Assets.o2, 180, 450);
		} else if(buttonchoice() == 3) {
			g.drawPixmap(Assets.o3, 180, 450);
		} else if(buttonchoice() == 4) {
			g.drawPixmap(Assets.o4, 180, 450);
		} else if(buttonchoice() == 5) {
			g.drawPixmap(Assets.o5, 180, 450);
		} else {
			g.drawPixmap(Assets.o6, 180, 450);
		}
		
		g.drawPixmap(Assets.backbut, 30, 740);
		
	}
	/**
	 * Maps themeicon 1..5 to itself and any other value, such as 0 or 7, to 6, so each image chain
	 * in present always has a variant to draw.
	 */
	public int buttonchoice() {
		int themebutton;
		if (Settings.themeicon == 1) {
			themebutton=1;
		} else if (Settings.themeicon == 2) {
			themebutton=2;
		} else if (Settings.themeicon == 3) {
			themebutton=3;
		} else if (Settings.themeicon == 4) {
			themebutton=4;
		} else if (Settings.themeicon == 5) {
			themebutton=5;
		} else {
			themebutton=6;
		}
		return themebutton;
	}
	
	/**
	 * Nothing to pause, resume or release, since the screen keeps only one int field.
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
