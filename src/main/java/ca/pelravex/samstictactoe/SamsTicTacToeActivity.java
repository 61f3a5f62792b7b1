/*
 * Sets LoadingScreen as the first screen the game shows.
 */
package ca.pelravex.samstictactoe;

import ca.pelravex.framework.Screen;
import ca.pelravex.framework.impl.AndroidGame;

public class SamsTicTacToeActivity extends AndroidGame {
	
	public Screen getStartScreen() 
	{
		return new LoadingScreen(this);
	}
	
}
