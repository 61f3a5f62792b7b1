/*
 * Lets player one choose between X and O, drawing both marks in the variant that matches the
 * current theme and recording the choice in Settings. update acts on the first touch-down that
 * lands in a hit box. The back box returns to PlayerOneAvatar, while the X box stores 1 and the O
 * box stores 2 through Settings.addPlay1xoro before opening SinglePlayer. Each frame, present
 * draws the page, the prompt, the marks chosen by buttonchoice and the back button.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input.TouchEvent;
import ca.pelravex.framework.Screen;

import java.util.List;

public class PLayerOneXOchoice extends Screen
{
	
	public PLayerOneXOchoice(Game game)
{
	super(game);
}
	/**
	 * Set just before it is stored, so this screen never reads the starting value 1.
	 */
	int playonexoro = 1;
	
	@Override
	public void update(float deltaTime)
{
	List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
	game.getInput().getKeyEvents();
	
	int len = touchEvents.size();
	for (int i = 0; i < len; i++)
{
	TouchEvent event = touchEvents.get(i);
	if (event.type == TouchEvent.TOUCH_DOWN)
{
	// The back hit box spans x 0 to 220 at y 740, so it reaches further left than the button drawn
	// at x 30.
	if (inBounds(event, 0, 740, 220, 60) )
{
	if ( Settings.soundEnabled )
	     Assets.click.play(1);
game.setScreen(new PlayerOneAvatar(game));
	return;
}
	
	if (inBounds(event, 180, 250, 120, 120))
{
	
	playonexoro = 1;
	Settings.addPlay1xoro(playonexoro);
	if (Settings.soundEnabled)
        Assets.click.play(1);
	game.setScreen(new SinglePlayer(game));
	return;
}
	
	if (inBounds(event, 180, 450, 120, 120))
{
	playonexoro = 2;
	Settings.addPlay1xoro(playonexoro);
	if (Settings.soundEnabled)
       Assets.click.play(1);
	game.setScreen(new SinglePlayer(game));
	return;
}
	
}
}
}
	
	/**
	 * Edges are excluded: for x 180 and width 120, only event.x from 181 to 298 counts.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height)
{
	if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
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
	
	g.drawPixmap(Assets.pickxoro,105,40);
	
	if (buttonchoice() == 1)
	{
		g.drawPixmap(Assets.x1,180,250);
	}
	else if (buttonchoice() == 2)
	{
		g.drawPixmap(Assets.x2,180,250);
	}
	else if (buttonchoice() == 3)
	{
		g.drawPixmap(Assets.x3,180,250);
	}
	else if (buttonchoice() == 4)
	{
		g.drawPixmap(Assets.x4,180,250);
	}
	else if (buttonchoice() == 5)
	{
		g.drawPixmap(Assets.x5,180,250);
	}
	else
	{ 
		g.drawPixmap(Assets.x6,180,250);
	}
	
	if (buttonchoice() == 1)
	{
		g.drawPixmap(Assets.o1,180,450);
	}
	else if (buttonchoice() == 2)
	{
		g.drawPixmap(Assets.o2,180,450);
	}
	else if (buttonchoice() == 3)
	{
		g.drawPixmap(Assets.o3,180,450);
	}
	else if (buttonchoice() == 4)
	{
		g.drawPixmap(Assets.o4,180,450);
	}
	else if (buttonchoice() == 5)
	{
		g.drawPixmap(Assets.o5,180,450);
	}
	else
	{ 
		g.drawPixmap(Assets.o6,180,450);
	}
	
	g.drawPixmap(Assets.backbut, 30, 740);
	
}
	
	/**
	 * themeicon values 1 to 5 map to themselves, and any other value, such as 0 or 7, falls to 6,
	 * so present always draws some variant.
	 */
	public int buttonchoice()
{
	int themebutton;
	
if (Settings.themeicon == 1)
{
	themebutton = 1;
}
else if (Settings.themeicon == 2)
{
	themebutton = 2;
}
else if (Settings.themeicon == 3)
{
	themebutton = 3;
}
else if (Settings.themeicon == 4)
{
	themebutton = 4;
}
else if (Settings.themeicon == 5)
{
	themebutton = 5;
}
else
{
	themebutton = 6;
}
	return themebutton;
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
