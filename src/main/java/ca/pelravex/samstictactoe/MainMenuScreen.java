package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

/**
 * Main menu: new game opens GameMode and options opens Options. Help and about are pages of this
 * screen, each with back to the menu.
 */
public class MainMenuScreen extends Screen {

	/**
	 * 0 shows the menu, 1 the help page and 2 the about page.
	 */
	int visibilty = 0;
	
	public MainMenuScreen(Game game) {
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
				// The help and about pages have only the back box, which returns to the menu.
				if(visibilty != 0)
				{
					if(inBounds(event, 0, 740, 220, 60)) 
					{
						if (Settings.soundEnabled) { Assets.click.play(1f);}
						visibilty = 0;
						return;
					}
					continue;
				}
				// The four boxes match the buttons drawn in present.
				if(inBounds(event, 145, 300, 190, 40)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new GameMode(game));
					return;
				}
				if(inBounds(event, 145, 370, 190, 40)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Options(game));
					return;
				}
				if(inBounds(event, 145, 440, 190, 40)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					visibilty = 1;
					return;
				}
				if(inBounds(event, 145, 510, 190, 40)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					visibilty = 2;
					return;
				}
			}
		}
		
	}
	
	private boolean inBounds(Input.TouchEvent event, int x, int y , int width, int height) 
	{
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
		if(visibilty == 1)
		{
			g.drawPixmap(Assets.helppage, 0, 0);
			g.drawPixmap(Assets.backbut, 30, 740);
			return;
		}
		g.drawPixmap(Assets.plainpage, 0, 0);
		if(visibilty == 2)
		{
			g.drawPixmap(Assets.thanks, 40, 150);
			g.drawPixmap(Assets.backbut, 30, 740);
			return;
		}
		g.drawPixmap(Assets.title, 40, 60);
		g.drawPixmap(Assets.newgamebut, 145, 300);
		g.drawPixmap(Assets.optionsbut, 145, 370);
		g.drawPixmap(Assets.helpbut, 145, 440);
		g.drawPixmap(Assets.aboutbut, 145, 510);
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
