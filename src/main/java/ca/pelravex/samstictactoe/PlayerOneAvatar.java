/*
 * Shows a screen where player one picks an avatar from a grid of eighteen images and records the
 * pick. present draws the background, a heading, the avatar images and a back button. The images
 * sit in three columns at x 75, 210 and 345 and six rows from y 155 to 655, in steps of 100.
 * update reads touch-down events and hit-tests them against those same positions with inBounds. A
 * tap on an image stores its number, 2 to 19, through Settings.addPlayer1Ava and opens
 * PLayerOneXOchoice, while the back area opens GameMode and leaves the setting alone.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

public class PlayerOneAvatar extends Screen {
	
	public PlayerOneAvatar(Game game) 
	{
		super(game);
	}
	
	/**
	 * Avatar number last chosen here; it starts at 2, the first image, and is copied into Settings
	 * on each pick.
	 */
	int player1avatar = 2;
	int visibilty = 0;
	
	@Override 
	public void update(float deltaTime) 
	{
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched but their result is ignored; only touches drive this screen.
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		
		for(int i = 0; i < len; i++) 
		{
			Input.TouchEvent event = touchEvents.get(i);
			
			if(event.type == Input.TouchEvent.TOUCH_DOWN)
			{
				// The back area spans x 0 to 220 and y 740 to 800, which covers the back button
				// drawn at (30, 740).
				if(inBounds(event, 0, 740, 220, 60 )) 
				{
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new GameMode(game));
					// Returning right after setScreen keeps any later events in this batch from
					// acting on a screen that has already been replaced.
					return;
				}
				
				// Avatar numbers run row by row as 2 + 3 * row + column, with columns at x 75, 210
				// and 345 and rows at y 155, 255 and so on to 655; for example, x 210 and y 355 is
				// row 2, column 1, giving 9.
				if(inBounds(event, 75, 155, 60, 60 )) 
				{
					player1avatar = 2;
					// Only the in-memory setting changes; nothing on this screen writes it to
					// storage.
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 210, 155, 60, 60 )) 
				{
					player1avatar = 3; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 345, 155, 60, 60 )) 
				{
					player1avatar = 4; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 75, 255, 60, 60 )) 
				{
					player1avatar = 5; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 210, 255, 60, 60 )) 
				{
					player1avatar = 6; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 345, 255, 60, 60 )) 
				{
					player1avatar = 7; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 75, 355, 60, 60 )) 
				{
					player1avatar = 8; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 210, 355, 60, 60 )) 
				{
					player1avatar = 9; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 345, 355, 60, 60 )) 
				{
					player1avatar = 10; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 75, 455, 60, 60 )) 
				{
					player1avatar = 11; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 210, 455, 60, 60 )) 
				{
					player1avatar = 12; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 345, 455, 60, 60 )) 
				{
					player1avatar = 13; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 75, 555, 60, 60 )) 
				{
					player1avatar = 14; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				if(inBounds(event, 210, 555, 60, 60 )) 
				{
					player1avatar = 15; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				if(inBounds(event, 345, 555, 60, 60 )) 
				{
					player1avatar = 16; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				if(inBounds(event, 75, 655, 60, 60 )) 
				{
					player1avatar = 17; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				if(inBounds(event, 210, 655, 60, 60 )) 
				{
					player1avatar = 18; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
				
				// Last cell, row 5, column 2, gives 2 + 15 + 2 = 19, the highest avatar number.
				if(inBounds(event, 345, 655, 60, 60 )) 
				{
					player1avatar = 19; 
					Settings.addPlayer1Ava(player1avatar);
					if (Settings.soundEnabled) { Assets.click.play(1f);}
					game.setScreen(new PLayerOneXOchoice(game));
					return;
				}
			}
		}
		
	}
	
	/**
	 * True only when the touch lies strictly inside the box, with one pixel trimmed from the right
	 * and bottom edges; for x 75 and width 60, event.x must be 76 to 133.
	 */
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
		// The screen is cleared to black before the full-screen background is drawn, and the
		// heading and avatars are then painted on top of it.
		g.clear(Color.BLACK);
		g.drawPixmap(Assets.plainpage, 0, 0);
		g.drawPixmap(Assets.pickava, 75, 50);
		
		// Each image shares its top-left corner with its hit box in update, so changing a position
		// here needs the same change there.
		g.drawPixmap(Assets.ava2, 75, 155);
		g.drawPixmap(Assets.ava3, 210, 155);
		g.drawPixmap(Assets.ava4, 345, 155);
		g.drawPixmap(Assets.ava5, 75, 255);
		g.drawPixmap(Assets.ava6, 210, 255);
		g.drawPixmap(Assets.ava7, 345, 255);
		g.drawPixmap(Assets.ava8, 75, 355);
		g.drawPixmap(Assets.ava9, 210, 355);
		g.drawPixmap(Assets.ava10, 345, 355);
		g.drawPixmap(Assets.ava11, 75, 455);
		g.drawPixmap(Assets.ava12, 210, 455);
		g.drawPixmap(Assets.ava13, 345, 455);
		g.drawPixmap(Assets.ava14, 75, 555);
		g.drawPixmap(Assets.ava15, 210, 555);
		g.drawPixmap(Assets.ava16, 345, 555);
		g.drawPixmap(Assets.ava17, 75, 655);
		g.drawPixmap(Assets.ava18, 210, 655);
		g.drawPixmap(Assets.ava19, 345, 655);
				
		// The back button image is drawn inside the larger back hit area tested in update.
		g.drawPixmap(Assets.backbut, 30, 740);
		
		
	}
	
	/**
	 * This screen has no state to keep or release, so the lifecycle hooks are empty.
	 */
	@Override 
	public void pause() {}
	    
	@Override 
	public void resume() {}
	    
	@Override 
	public void dispose() {}
	
}
