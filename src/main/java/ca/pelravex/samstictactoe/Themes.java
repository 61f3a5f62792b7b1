/*
 * Lets the player pick one of six themes from a grid of icons in two columns and three rows.
 * present draws the icons at x 108 and 300 and y 100, 320 and 540. update hit-tests touch-down
 * events against the same boxes, each 108 wide and 180 tall. A tap stores the theme number, 1 to
 * 6, through Settings.addTheme and returns to Options, while the back area returns to Options
 * without changing the theme.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

public class Themes extends Screen {

	int visibilty = 0;
	/**
	 * Theme number last picked here, starting at 1; it is copied into Settings before leaving.
	 */
	int themes = 1; 
	
	public Themes(Game game) {
		super(game);
	}
	
	@Override
	public void update(float deltaTime) 
	{
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched but ignored; only touches are handled.
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		
		for(int i = 0; i < len; i++) 
		{
			Input.TouchEvent event = touchEvents.get(i);
			
			if(event.type == Input.TouchEvent.TOUCH_DOWN)
			{
				// Themes are numbered row by row with the left column first, so x 108 then x 300
				// on rows at y 100, 320 and 540; the box at (300, 320) is theme 4.
				if(inBounds(event, 108, 100, 108, 180 )) 
				{
					themes = 1;
					Settings.addTheme(themes);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					// Returning right after setScreen stops any remaining events in this batch
					// from being handled by a screen that has been replaced.
					return;
				}
				if(inBounds(event, 300, 100, 108, 180 )) 
				{
					themes = 2;
					Settings.addTheme(themes);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
				if(inBounds(event, 108, 320, 108, 180 )) 
				{
					themes = 3;
					Settings.addTheme(themes);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
				if(inBounds(event, 300, 320, 108, 180)) 
				{
					themes = 4;
					Settings.addTheme(themes);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
				if(inBounds(event, 108, 540, 108, 180 )) 
				{
					themes = 5;
					Settings.addTheme(themes);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
				if(inBounds(event, 300, 540, 108, 180)) 
				{
					themes = 6;
					Settings.addTheme(themes);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
				// The icon boxes end at y 720 and the back area starts at y 740, so the two never
				// overlap and the order of these tests does not change which one matches.
				if(inBounds(event, 0, 740, 220, 60)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
			}
		}
		
	}
	
	private boolean inBounds(Input.TouchEvent event, int x, int y , int width, int height) 
	{
		// True only strictly inside the box, with one pixel trimmed from the right and bottom
		// edges; for x 108 and width 108, event.x must be 109 to 214.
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
		g.drawPixmap(Assets.plainpage,0, 0);
		// The heading is drawn above the icon grid, and the icons are placed at the same corners
		// update tests.
		g.drawPixmap(Assets.picktheme, 118, 30);
		g.drawPixmap(Assets.icontheme1, 108, 100);
		g.drawPixmap(Assets.icontheme2, 300, 100);
		g.drawPixmap(Assets.icontheme3, 108, 320);
		g.drawPixmap(Assets.icontheme4, 300, 320);
		g.drawPixmap(Assets.icontheme5, 108, 540);
		g.drawPixmap(Assets.icontheme6, 300, 540);
		
		
		g.drawPixmap(Assets.backbut, 30, 740);
	}
	
	/**
	 * No state needs saving or releasing, so the lifecycle hooks are empty.
	 */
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
