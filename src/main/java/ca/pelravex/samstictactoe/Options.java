package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

/**
 * Difficulty, sound and theme. A tap on the level moves it on from easy (1) to normal (2) to hard
 * (3) and back to easy; a tap on sound turns it on or off. Leaving for the main menu saves the
 * settings.
 */
public class Options extends Screen {

	public Options(Game game) {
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
				if(inBounds(event, 145, 140, 190, 40)) 
				{
					if(Settings.difficulty == 1)
						Settings.addDifficulty(2);
					else if(Settings.difficulty == 2)
						Settings.addDifficulty(3);
					else
						Settings.addDifficulty(1);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					return;
				}
				// Turned over before the click, so turning sound off is silent.
				if(inBounds(event, 145, 340, 190, 40)) 
				{
					Settings.soundEnabled = !Settings.soundEnabled;
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					return;
				}
				if(inBounds(event, 145, 460, 190, 40)) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new Themes(game));
					return;
				}
				if(inBounds(event, 0, 740, 220, 60)) 
				{
					Settings.save(game.getFileIO());
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new MainMenuScreen(game));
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
		g.drawPixmap(Assets.plainpage, 0, 0);
		g.drawPixmap(Assets.difficulty, 90, 60);
		// As in SinglePlayer, any level but 1 and 2 plays as hard.
		if(Settings.difficulty == 1)
			g.drawPixmap(Assets.easy, 145, 140);
		else if(Settings.difficulty == 2)
			g.drawPixmap(Assets.normal, 145, 140);
		else
			g.drawPixmap(Assets.hard, 145, 140);
		g.drawPixmap(Assets.sound, 90, 260);
		if(Settings.soundEnabled)
			g.drawPixmap(Assets.soundon, 145, 340);
		else
			g.drawPixmap(Assets.soundoff, 145, 340);
		g.drawPixmap(Assets.themes, 145, 460);
		g.drawPixmap(Assets.mainmenubut, 30, 740);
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
