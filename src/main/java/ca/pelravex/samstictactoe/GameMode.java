/*
 * Each update drains both event queues, throwing the key events away, and acts on the first
 * touch-down that lands in a button box. It switches screens and returns at once, so any later
 * events in that batch are dropped.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

/**
 * Picks one player, which opens PlayerOneAvatar, or two players, which opens TwoPlayAva1. Back
 * returns to the main menu.
 */
public class GameMode extends Screen {

	public GameMode(Game game) {
		super(game);
	}
	
	@Override
	public void update(float deltaTime) 
	{
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		
		for(int i = 0; i < len; i++) 
		{
			Input.TouchEvent event = touchEvents.get(i);
			
			if(event.type == Input.TouchEvent.TOUCH_DOWN)
			{
				// Boxes are in frame-buffer coordinates and line up with the pixmaps drawn in
				// present; the one-player box starts at 120, 250 and is 240 x 80.
				if(inBounds(event, 120, 250, 240, 80)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PlayerOneAvatar(game));
					return;
				}
				if(inBounds(event, 120, 400, 240, 80)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new TwoPlayAva1(game));
					return;
				}
				if(inBounds(event, 0, 740, 220, 60)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new MainMenuScreen(game));
					return;
				}
			}
		}
		
	}
	
	private boolean inBounds(Input.TouchEvent event, int x, int y , int width, int height) 
	{
		// Both edges are exclusive, and the far edge stops one short: for x 120 and width 240,
		// only x 121 to 358 counts.
		if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
			return true; 
		else 
			return false;
	}
	
	@Override
	public void present(float deltaTime) 
	{
		Graphics g = game.getGraphics();
		g.clear(Color.BLACK);
		g.drawPixmap(Assets.plainpage, 0, 0);
		g.drawPixmap(Assets.pickgmode, 75, 50);
		g.drawPixmap(Assets.player1, 120, 250);
		g.drawPixmap(Assets.player2, 120, 400);
		g.drawPixmap(Assets.backbut, 30, 740);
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
