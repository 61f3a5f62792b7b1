/*
 * Runs a two-player tic-tac-toe screen. update acts on the first touch-down in its batch that hits
 * a menu button (new game, reset scores, quit) or a free cell, then returns. present redraws the
 * whole screen every frame from the same fields. The nine buttonN fields hold the board,
 * playerturn says whose mark goes next, and gameover holds the result that gameOverCheck works out
 * right after each mark is placed. Win and tie counts live in the oldscore fields and are drawn by
 * drawText from a digit strip chosen by the current theme. Theme, avatars and mark style come from
 * the static Settings values, read fresh on every frame.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input.TouchEvent;
import ca.pelravex.framework.Screen;

import java.util.List;

public class TwoPlayer extends Screen{

	int visibilty = 0;
	/**
	 * Player one's win count. gameOverCheck raises it and only the reset-scores button zeroes it,
	 * so it carries across new games.
	 */
	int oldscoreplayer1 = 0;
	/**
	 * Decimal text of the matching counter, rebuilt in present on every frame just before it is
	 * drawn.
	 */
	String scoreplayer1 = "";
	int oldscoreplayer2 = 0;
	String scoreplayer2 = "";
	/**
	 * Count of games that ended with a full board and no completed line. It has the same lifetime
	 * as the two player counts.
	 */
	int oldtiescore = 0;
	String tiescore = "";
	/**
	 * 0 means the next tap places player one's mark (value 1), and 1 means player two's (value 2).
	 * Each placed mark flips it.
	 */
	int playerturn = 0;
	/**
	 * Result of the current game: 0 still running, 1 player one won, 2 player two won, 3 tie. Any
	 * nonzero value blocks further cell taps until New Game sets it back to 0.
	 */
	int gameover = 0;
	/**
	 * Cells of the 3x3 board in row order: button1-3 are the top row, 4-6 the middle and 7-9 the
	 * bottom. 0 is empty, 1 holds player one's mark and 2 holds player two's.
	 */
	int button1 = 0;
	int button2 = 0;
	int button3 = 0;
	int button4 = 0;
	int button5 = 0;
	int button6 = 0;
	int button7 = 0;
	int button8 = 0;
	int button9 = 0;
	
	
	/**
	 * Every field starts at its declared default, so each new instance begins with an empty board
	 * and zeroed scores.
	 */
	public TwoPlayer(Game game) {
		super(game);
	}
	
	/**
	 * Controls are tested in a fixed order: the three bottom buttons first, then the nine cells.
	 * Every handled branch returns at once, so later events in the same list are not looked at in
	 * this call.
	 */
	@Override
	public void update(float deltaTime) {
	List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
	game.getInput().getKeyEvents();
	int len = touchEvents.size();
	for(int i = 0; i < len; i++) {
		TouchEvent event = touchEvents.get(i);
	// Only presses count. Other event types fail this test and the loop moves on, so a drag across
	// cells places nothing.
	if(event.type == TouchEvent.TOUCH_DOWN) {
		
		// New Game button at (30,680), 190 by 40. It clears every cell and the result but leaves
		// playerturn as it was, so the next game opens with whoever was due to move after the last
		// mark.
		if(inBounds(event, 30, 680, 190,40)){
			button1 =0;
			button2 =0;
			button3 =0;
			button4 =0;
			button5 =0;
			button6 =0;
			button7 =0;
			button8 =0;
			button9 =0;
			// Clearing gameover reopens the board, since every cell test below requires it to be
			// 0.
			gameover =0;
			if (Settings.soundEnabled)
				Assets.click.play(1);
			return;
		}
		// Reset Scores button at (260,680) zeroes the three counters only. The board, the turn and
		// any finished result stay as they are.
		if(inBounds(event, 260, 680, 190,40)){
			oldscoreplayer1 =0;
			oldscoreplayer2 =0;
			oldtiescore =0;
			if (Settings.soundEnabled)
				Assets.click.play(1);
			return;
		}
		// Quit button at (145,740) replaces this screen with a new main menu screen. Nothing in
		// this instance's fields is written anywhere first.
		if(inBounds(event, 145, 740, 190,40)){
			if (Settings.soundEnabled)
				Assets.click.play(1);
			game.setScreen(new MainMenuScreen(game));
			return;
		}
		// Cell 1 at (60,170). A cell accepts a tap only when it is empty and no result is set, so
		// a filled cell or a finished game ignores the touch and the loop goes on to the next
		// event.
		if(button1 == 0 && gameover == 0 && inBounds(event, 60, 170,120,120)){
			// Player one gets value 1 and the click sound, player two gets value 2 and the pop
			// sound. The turn then passes to the other side.
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button1 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button1 = 2;
				playerturn = 0;
			}	
			// Called only after the mark is stored, so a line just completed by this tap is seen
			// at once and gameover locks the board before any later tap.
			gameOverCheck();
			return;
		}
		// Cell 2, top middle at (180,170). It follows the same flow as cell 1.
		if(button2 == 0 && gameover == 0 && inBounds(event, 180, 170,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button2 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button2 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		// Cell 3, top right at (300,170).
		if(button3 == 0 && gameover == 0 && inBounds(event, 300, 170,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button3 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button3 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		// Cells 4 to 6 make up the middle row at y 290, with x at 60, 180 and 300.
		if(button4 == 0 && gameover == 0 && inBounds(event, 60, 290,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button4 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button4 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		if(button5 == 0 && gameover == 0 && inBounds(event, 180, 290,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button5 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button5 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		if(button6 == 0 && gameover == 0 && inBounds(event, 300, 290,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button6 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button6 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		// Cells 7 to 9 make up the bottom row at y 410, with the same three x positions.
		if(button7 == 0 && gameover == 0 && inBounds(event, 60, 410,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button7 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button7 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		if(button8 == 0 && gameover == 0 && inBounds(event, 180, 410,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button8 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button8 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		if(button9 == 0 && gameover == 0 && inBounds(event, 300, 410,120,120)){
			if(playerturn ==0){
				if (Settings.soundEnabled)
					Assets.click.play(1);
				button9 = 1;
				playerturn = 1;
			}
			else{
				if (Settings.soundEnabled)
					Assets.pop.play(1);
				button9 = 2;
				playerturn = 0;
			}
			gameOverCheck();
			return;
		}
		}
	}
	}
	/**
	 * Hit test with strict comparisons and a one-pixel trim on the far edges, so a box at x with
	 * width w accepts event.x from x+1 to x+w-2. For cell 1 (60,170,120,120) that means x 61..178
	 * and y 171..288. A touch at x 179 or 180 therefore lands in neither cell 1 nor cell 2.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if(event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;	
	}
	/**
	 * Draws back to front: background, buttons, labels, turn and win boxes, avatars, marks, result
	 * banner, then score digits. Later draws cover earlier ones, so this order decides what stays
	 * visible.
	 */
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		g.clear(Color.BLACK); //set screen to black
		//current theme background
		if(Settings.themeicon ==1){
			// Theme numbers 1 to 5 pick their own background and any other value uses theme6.
			// buttonchoice and drawText use the same fallback, so background, marks and digits
			// stay matched.
			g.drawPixmap(Assets.theme1, 0, 0);
		}
		else if(Settings.themeicon ==2){
			g.drawPixmap(Assets.theme2, 0, 0);
		}
		else if(Settings.themeicon ==3){
			g.drawPixmap(Assets.theme3, 0, 0);
		}
		else if(Settings.themeicon ==4){
			g.drawPixmap(Assets.theme4, 0, 0);
		}
		else if(Settings.themeicon ==5){
			g.drawPixmap(Assets.theme5, 0, 0);
		}
		else{
			g.drawPixmap(Assets.theme6, 0, 0);
		}	
		
		
		
		//buttons
		g.drawPixmap(Assets.newgamebut, 30, 680);
		// These images sit at the same spots that update tests for taps, so moving a button means
		// changing both methods.
		g.drawPixmap(Assets.resetscoresbut, 260, 680);
		g.drawPixmap(Assets.quitbut, 145, 740);
		
		
		//TIE WORD
		g.drawPixmap(Assets.drawword, 145, 620);
		//PLAYER TURN BOX
		if(playerturn ==0){
			// The glow goes behind player one's panel at x 10 when playerturn is 0, otherwise
			// behind player two's panel at x 230.
			g.drawPixmap(Assets.playerglow, 10, 540);
		}
		else{
			g.drawPixmap(Assets.playerglow, 230, 540);
		}
		//WHOS A WINNER box
		if(gameover ==1){
			// Drawn after the glow at the same spot, so the win box covers the turn glow on the
			// winner's panel. A tie (gameover 3) has no box here and shows only the glow.
			g.drawPixmap(Assets.win, 10, 540);
		}
		if(gameover ==2){
			g.drawPixmap(Assets.win, 230, 540);
		}
		
		
		//playeravatars
		if(Settings.player1ava ==2){
			// Player one's avatar: values 2 to 18 pick the matching image, and every other value
			// falls through to ava19.
			g.drawPixmap(Assets.ava2, 20,550);
		}
		else if(Settings.player1ava ==3){
			g.drawPixmap(Assets.ava3, 20,550);
		}
		else if(Settings.player1ava ==4){
			g.drawPixmap(Assets.ava4, 20,550);
		}
		else if(Settings.player1ava ==5){
			g.drawPixmap(Assets.ava5, 20,550);
		}
		else if(Settings.player1ava ==6){
			g.drawPixmap(Assets.ava6, 20,550);
		}
		else if(Settings.player1ava ==7){
			g.drawPixmap(Assets.ava7, 20,550);
		}
		else if(Settings.player1ava ==8){
			g.drawPixmap(Assets.ava8, 20,550);
		}
		else if(Settings.player1ava ==9){
			g.drawPixmap(Assets.ava9, 20,550);
		}
		else if(Settings.player1ava ==10){
			g.drawPixmap(Assets.ava10, 20,550);	
		}
		else if(Settings.player1ava ==11){
			g.drawPixmap(Assets.ava11, 20,550);	
		}
		else if(Settings.player1ava ==12){
			g.drawPixmap(Assets.ava12, 20,550);	
		}
		else if(Settings.player1ava ==13){
			g.drawPixmap(Assets.ava13, 20,550);	
		}
		else if(Settings.player1ava ==14){
			g.drawPixmap(Assets.ava14, 20,550);	
		}
		else if(Settings.player1ava ==15){
			g.drawPixmap(Assets.ava15, 20,550);	
		}
		else if(Settings.player1ava ==16){
			g.drawPixmap(Assets.ava16, 20,550);	
		}
		else if(Settings.player1ava ==17){
			g.drawPixmap(Assets.ava17, 20,550);	
		}
		else if(Settings.player1ava ==18){
			g.drawPixmap(Assets.ava18, 20,550);	
		}
		else{
			g.drawPixmap(Assets.ava19, 20,550);	
		}
		
		// Player two's avatar uses the same mapping, drawn at x 240 beside the second panel.
		if(Settings.player2ava ==2){
			g.drawPixmap(Assets.ava2, 240,550);
		}
		else if(Settings.player2ava ==3){
			g.drawPixmap(Assets.ava3, 240,550);
		}
		else if(Settings.player2ava ==4){
			g.drawPixmap(Assets.ava4, 240,550);
		}
		else if(Settings.player2ava ==5){
			g.drawPixmap(Assets.ava5, 240,550);
		}
		else if(Settings.player2ava ==6){
			g.drawPixmap(Assets.ava6, 240,550);
		}
		else if(Settings.player2ava ==7){
			g.drawPixmap(Assets.ava7, 240,550);
		}
		else if(Settings.player2ava ==8){
			g.drawPixmap(Assets.ava8, 240,550);
		}
		else if(Settings.player2ava ==9){
			g.drawPixmap(Assets.ava9, 240,550);
		}
		else if(Settings.player2ava ==10){
			g.drawPixmap(Assets.ava10, 240,550);	
		}
		else if(Settings.player2ava ==11){
			g.drawPixmap(Assets.ava11, 240,550);	
		}
		else if(Settings.player2ava ==12){
			g.drawPixmap(Assets.ava12, 240,550);	
		}
		else if(Settings.player2ava ==13){
			g.drawPixmap(Assets.ava13, 240,550);	
		}
		else if(Settings.player2ava ==14){
			g.drawPixmap(Assets.ava14, 240,550);	
		}
		else if(Settings.player2ava ==15){
			g.drawPixmap(Assets.ava15, 240,550);	
		}
		else if(Settings.player2ava ==16){
			g.drawPixmap(Assets.ava16, 240,550);	
		}
		else if(Settings.player2ava ==17){
			g.drawPixmap(Assets.ava17, 240,550);	
		}
		else if(Settings.player2ava ==18){
			g.drawPixmap(Assets.ava18, 240,550);	
		}
		else{
			g.drawPixmap(Assets.ava19, 240,550);	
		}
		
		 //if box clicked, draws player choice
		if(button1 == 1 && buttonchoice() ==1){
			// Each cell's image depends on its owner code, the theme number from buttonchoice and
			// Settings.play2xoro. When play2xoro is 1, owner 1 gets the x image and owner 2 the o
			// image; any other value swaps them. Example: theme 3, play2xoro 1 and button1 == 2
			// draws o3 at (60,170).
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 60,170);
			}
			else{
				g.drawPixmap(Assets.o1, 60,170);
			}
		}
		else if(button1 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 60,170);
			}
			else{
				g.drawPixmap(Assets.o2, 60,170);
			}
		}
		else if(button1 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 60,170);
			}
			else{
				g.drawPixmap(Assets.o3, 60,170);
			}
		}
		else if(button1 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 60,170);
			}
			else{
				g.drawPixmap(Assets.o4, 60,170);
			}
		}
		else if(button1 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 60,170);
			}
			else{
				g.drawPixmap(Assets.o5, 60,170);
			}
		}
		else if(button1 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 60,170);
			}
			else{
				g.drawPixmap(Assets.o6, 60,170);
			}
		}
		
		else if(button1 == 2 && buttonchoice() ==1){
			// Owner 2 always takes the opposite letter from owner 1 for the same play2xoro value,
			// so the two players never share an image.
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 60,170);
			}
			else{
				g.drawPixmap(Assets.x1, 60,170);
			}
		}
		else if(button1 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 60,170);
			}
			else{
				g.drawPixmap(Assets.x2, 60,170);
			}
		}
		else if(button1 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 60,170);
			}
			else{
				g.drawPixmap(Assets.x3, 60,170);
			}
		}
		else if(button1 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 60,170);
			}
			else{
				g.drawPixmap(Assets.x4, 60,170);
			}
		}
		else if(button1 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 60,170);
			}
			else{
				g.drawPixmap(Assets.x5, 60,170);
			}
		}
		else if(button1 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 60,170);
			}
			else{
				g.drawPixmap(Assets.x6, 60,170);
			}
		}
		
		// An empty cell (0) matches no branch and leaves the background showing. The same chain
		// repeats for cell 2 at (180,170) and each later cell.
		if(button2 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 180,170);
			}
			else{
				g.drawPixmap(Assets.o1, 180,170);
			}
		}
		else if(button2 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 180,170);
			}
			else{
				g.drawPixmap(Assets.o2, 180,170);
			}
		}
		else if(button2 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 180,170);
			}
			else{
				g.drawPixmap(Assets.o3, 180,170);
			}
		}
		else if(button2 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 180,170);
			}
			else{
				g.drawPixmap(Assets.o4, 180,170);
			}
		}
		else if(button2 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 180,170);
			}
			else{
				g.drawPixmap(Assets.o5, 180,170);
			}
		}
		else if(button2 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 180,170);
			}
			else{
				g.drawPixmap(Assets.o6, 180,170);
			}
		}
		
		else if(button2 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 180,170);
			}
			else{
				g.drawPixmap(Assets.x1, 180,170);
			}
		}
		else if(button2 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 180,170);
			}
			else{
				g.drawPixmap(Assets.x2, 180,170);
			}
		}
		else if(button2 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 180,170);
			}
			else{
				g.drawPixmap(Assets.x3, 180,170);
			}
		}
		else if(button2 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 180,170);
			}
			else{
				g.drawPixmap(Assets.x4, 180,170);
			}
		}
		else if(button2 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 180,170);
			}
			else{
				g.drawPixmap(Assets.x5, 180,170);
			}
		}
		else if(button2 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 180,170);
			}
			else{
				g.drawPixmap(Assets.x6, 180,170);
			}
		}
		
		if(button3 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 300,170);
			}
			else{
				g.drawPixmap(Assets.o1, 300,170);
			}
		}
		else if(button3 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 300,170);
			}
			else{
				g.drawPixmap(Assets.o2, 300,170);
			}
		}
		else if(button3 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 300,170);
			}
			else{
				g.drawPixmap(Assets.o3, 300,170);
			}
		}
		else if(button3 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 300,170);
			}
			else{
				g.drawPixmap(Assets.o4, 300,170);
			}
		}
		else if(button3 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 300,170);
			}
			else{
				g.drawPixmap(Assets.o5, 300,170);
			}
		}
		else if(button3 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 300,170);
			}
			else{
				g.drawPixmap(Assets.o6, 300,170);
			}
		}
		
		else if(button3 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 300,170);
			}
			else{
				g.drawPixmap(Assets.x1, 300,170);
			}
		}
		else if(button3 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 300,170);
			}
			else{
				g.drawPixmap(Assets.x2, 300,170);
			}
		}
		else if(button3 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 300,170);
			}
			else{
				g.drawPixmap(Assets.x3, 300,170);
			}
		}
		else if(button3 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 300,170);
			}
			else{
				g.drawPixmap(Assets.x4, 300,170);
			}
		}
		else if(button3 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 300,170);
			}
			else{
				g.drawPixmap(Assets.x5, 300,170);
			}
		}
		else if(button3 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 300,170);
			}
			else{
				g.drawPixmap(Assets.x6, 300,170);
			}
		}
	
		// Middle row begins here: cells 4 to 6 at y 290.
		if(button4 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 60,290);
			}
			else{
				g.drawPixmap(Assets.o1, 60,290);
			}
		}
		else if(button4 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 60,290);
			}
			else{
				g.drawPixmap(Assets.o2, 60,290);
			}
		}
		else if(button4 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 60,290);
			}
			else{
				g.drawPixmap(Assets.o3, 60,290);
			}
		}
		else if(button4 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 60,290);
			}
			else{
				g.drawPixmap(Assets.o4, 60,290);
			}
		}
		else if(button4 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 60,290);
			}
			else{
				g.drawPixmap(Assets.o5, 60,290);
			}
		}
		else if(button4 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 60,290);
			}
			else{
				g.drawPixmap(Assets.o6, 60,290);
			}
		}
		
		else if(button4 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 60,290);
			}
			else{
				g.drawPixmap(Assets.x1, 60,290);
			}
		}
		else if(button4 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 60,290);
			}
			else{
				g.drawPixmap(Assets.x2, 60,290);
			}
		}
		else if(button4 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 60,290);
			}
			else{
				g.drawPixmap(Assets.x3, 60,290);
			}
		}
		else if(button4 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 60,290);
			}
			else{
				g.drawPixmap(Assets.x4, 60,290);
			}
		}
		else if(button4 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 60,290);
			}
			else{
				g.drawPixmap(Assets.x5, 60,290);
			}
		}
		else if(button4 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 60,290);
			}
			else{
				g.drawPixmap(Assets.x6, 60,290);
			}
		}
		
		if(button5 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 180,290);
			}
			else{
				g.drawPixmap(Assets.o1, 180,290);
			}
		}
		else if(button5 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 180,290);
			}
			else{
				g.drawPixmap(Assets.o2, 180,290);
			}
		}
		else if(button5 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 180,290);
			}
			else{
				g.drawPixmap(Assets.o3, 180,290);
			}
		}
		else if(button5 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 180,290);
			}
			else{
				g.drawPixmap(Assets.o4, 180,290);
			}
		}
		else if(button5 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 180,290);
			}
			else{
				g.drawPixmap(Assets.o5, 180,290);
			}
		}
		else if(button5 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 180,290);
			}
			else{
				g.drawPixmap(Assets.o6, 180,290);
			}
		}
		
		else if(button5 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 180,290);
			}
			else{
				g.drawPixmap(Assets.x1, 180,290);
			}
		}
		else if(button5 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 180,290);
			}
			else{
				g.drawPixmap(Assets.x2, 180,290);
			}
		}
		else if(button5 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 180,290);
			}
			else{
				g.drawPixmap(Assets.x3, 180,290);
			}
		}
		else if(button5 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 180,290);
			}
			else{
				g.drawPixmap(Assets.x4, 180,290);
			}
		}
		else if(button5 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 180,290);
			}
			else{
				g.drawPixmap(Assets.x5, 180,290);
			}
		}
		else if(button5 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 180,290);
			}
			else{
				g.drawPixmap(Assets.x6, 180,290);
			}
		}
		
		if(button6 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 300,290);
			}
			else{
				g.drawPixmap(Assets.o1, 300,290);
			}
		}
		else if(button6 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 300,290);
			}
			else{
				g.drawPixmap(Assets.o2, 300,290);
			}
		}
		else if(button6 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 300,290);
			}
			else{
				g.drawPixmap(Assets.o3, 300,290);
			}
		}
		else if(button6 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 300,290);
			}
			else{
				g.drawPixmap(Assets.o4, 300,290);
			}
		}
		else if(button6 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 300,290);
			}
			else{
				g.drawPixmap(Assets.o5, 300,290);
			}
		}
		else if(button6 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 300,290);
			}
			else{
				g.drawPixmap(Assets.o6, 300,290);
			}
		}
		
		else if(button6 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 300,290);
			}
			else{
				g.drawPixmap(Assets.x1, 300,290);
			}
		}
		else if(button6 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 300,290);
			}
			else{
				g.drawPixmap(Assets.x2, 300,290);
			}
		}
		else if(button6 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 300,290);
			}
			else{
				g.drawPixmap(Assets.x3, 300,290);
			}
		}
		else if(button6 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 300,290);
			}
			else{
				g.drawPixmap(Assets.x4, 300,290);
			}
		}
		else if(button6 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 300,290);
			}
			else{
				g.drawPixmap(Assets.x5, 300,290);
			}
		}
		else if(button6 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 300,290);
			}
			else{
				g.drawPixmap(Assets.x6, 300,290);
			}
		}
	
		// Bottom row begins here: cells 7 to 9 at y 410.
		if(button7 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 60,410);
			}
			else{
				g.drawPixmap(Assets.o1, 60,410);
			}
		}
		else if(button7 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 60,410);
			}
			else{
				g.drawPixmap(Assets.o2, 60,410);
			}
		}
		else if(button7 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 60,410);
			}
			else{
				g.drawPixmap(Assets.o3, 60,410);
			}
		}
		else if(button7 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 60,410);
			}
			else{
				g.drawPixmap(Assets.o4, 60,410);
			}
		}
		else if(button7 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 60,410);
			}
			else{
				g.drawPixmap(Assets.o5, 60,410);
			}
		}
		else if(button7 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 60,410);
			}
			else{
				g.drawPixmap(Assets.o6, 60,410);
			}
		}
		
		else if(button7 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 60,410);
			}
			else{
				g.drawPixmap(Assets.x1, 60,410);
			}
		}
		else if(button7 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 60,410);
			}
			else{
				g.drawPixmap(Assets.x2, 60,410);
			}
		}
		else if(button7 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 60,410);
			}
			else{
				g.drawPixmap(Assets.x3, 60,410);
			}
		}
		else if(button7 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 60,410);
			}
			else{
				g.drawPixmap(Assets.x4, 60,410);
			}
		}
		else if(button7 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 60,410);
			}
			else{
				g.drawPixmap(Assets.x5, 60,410);
			}
		}
		else if(button7 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 60,410);
			}
			else{
				g.drawPixmap(Assets.x6, 60,410);
			}
		}
		
		if(button8 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 180,410);
			}
			else{
				g.drawPixmap(Assets.o1, 180,410);
			}
		}
		else if(button8 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 180,410);
			}
			else{
				g.drawPixmap(Assets.o2, 180,410);
			}
		}
		else if(button8 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 180,410);
			}
			else{
				g.drawPixmap(Assets.o3, 180,410);
			}
		}
		else if(button8 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 180,410);
			}
			else{
				g.drawPixmap(Assets.o4, 180,410);
			}
		}
		else if(button8 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 180,410);
			}
			else{
				g.drawPixmap(Assets.o5, 180,410);
			}
		}
		else if(button8 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 180,410);
			}
			else{
				g.drawPixmap(Assets.o6, 180,410);
			}
		}
		
		else if(button8 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 180,410);
			}
			else{
				g.drawPixmap(Assets.x1, 180,410);
			}
		}
		else if(button8 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 180,410);
			}
			else{
				g.drawPixmap(Assets.x2, 180,410);
			}
		}
		else if(button8 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 180,410);
			}
			else{
				g.drawPixmap(Assets.x3, 180,410);
			}
		}
		else if(button8 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 180,410);
			}
			else{
				g.drawPixmap(Assets.x4, 180,410);
			}
		}
		else if(button8 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 180,410);
			}
			else{
				g.drawPixmap(Assets.x5, 180,410);
			}
		}
		else if(button8 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 180,410);
			}
			else{
				g.drawPixmap(Assets.x6, 180,410);
			}
		}
		
		if(button9 == 1 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x1, 300,410);
			}
			else{
				g.drawPixmap(Assets.o1, 300,410);
			}
		}
		else if(button9 == 1 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x2, 300,410);
			}
			else{
				g.drawPixmap(Assets.o2, 300,410);
			}
		}
		else if(button9 == 1 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x3, 300,410);
			}
			else{
				g.drawPixmap(Assets.o3, 300,410);
			}
		}
		else if(button9 == 1 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x4, 300,410);
			}
			else{
				g.drawPixmap(Assets.o4, 300,410);
			}
		}
		else if(button9 == 1 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x5, 300,410);
			}
			else{
				g.drawPixmap(Assets.o5, 300,410);
			}
		}
		else if(button9 == 1 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.x6, 300,410);
			}
			else{
				g.drawPixmap(Assets.o6, 300,410);
			}
		}
		
		else if(button9 == 2 && buttonchoice() ==1){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o1, 300,410);
			}
			else{
				g.drawPixmap(Assets.x1, 300,410);
			}
		}
		else if(button9 == 2 && buttonchoice() ==2){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o2, 300,410);
			}
			else{
				g.drawPixmap(Assets.x2, 300,410);
			}
		}
		else if(button9 == 2 && buttonchoice() ==3){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o3, 300,410);
			}
			else{
				g.drawPixmap(Assets.x3, 300,410);
			}
		}
		else if(button9 == 2 && buttonchoice() ==4){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o4, 300,410);
			}
			else{
				g.drawPixmap(Assets.x4, 300,410);
			}
		}
		else if(button9 == 2 && buttonchoice() ==5){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o5, 300,410);
			}
			else{
				g.drawPixmap(Assets.x5, 300,410);
			}
		}
		else if(button9 == 2 && buttonchoice() ==6){
			if(Settings.play2xoro ==1){
				g.drawPixmap(Assets.o6, 300,410);
			}
			else{
				g.drawPixmap(Assets.x6, 300,410);
			}
		}
		//checks to see who won and draws it
		if(gameover ==1){
			// The result banner is drawn over the marks. Each outcome has its own offset, and
			// gameover 0 draws nothing.
			g.drawPixmap(Assets.player1wins, 86,319);
		}
		else if(gameover ==2){
			g.drawPixmap(Assets.player2wins, 82,320);
		}
		else if(gameover ==3){
			g.drawPixmap(Assets.tie, 115,305);
		}
		//tally the scores
		scoreplayer1 = ""+ oldscoreplayer1;
		// Score x is base + length*30/2 + 10, which moves the number right by half a glyph width
		// per digit. Example: a count of 7 gives "7" of length 1, so x = 80 + 15 + 10 = 105. A
		// count of 12 gives x = 80 + 30 + 10 = 120.
		drawText(g, scoreplayer1, 80 + scoreplayer1.length()*30/2 + 10, 560);
		scoreplayer2 = ""+ oldscoreplayer2;
		// Player two's count uses base 300, so a count of 3 draws at 325.
		drawText(g, scoreplayer2, 300 + scoreplayer2.length()*30/2 + 10, 560);
		tiescore = ""+ oldtiescore;
		// The tie count sits on the tie-label row at y 620, with base 250.
		drawText(g, tiescore, 250 + tiescore.length()*30/2 + 10, 620);
	}

	/**
	 * Nothing is stored on pause, so the board and counts exist only in this instance's fields.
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
	/**
	 * Maps Settings.themeicon to a mark-set number: 1 to 5 pass through and anything else becomes
	 * 6, matching the theme6 background fallback. present calls it inside each branch test, so it
	 * runs many times per frame but returns the same value while the setting holds.
	 */
	public int buttonchoice(){
		int themebutton;	
		if(Settings.themeicon ==1){
			themebutton =1;
		}
		else if(Settings.themeicon ==2){
			themebutton =2;
		}
		else if(Settings.themeicon ==3){
			themebutton =3;
		}
		else if(Settings.themeicon ==4){
			themebutton =4;
		}
		else if(Settings.themeicon ==5){
			themebutton =5;
		}
		else{
			themebutton =6;
		}
		return themebutton;
	}
	///THIS IS THE ALL IMPORTANT WIN CHECKING
public void gameOverCheck(){
	// The eight lines (three rows, three columns, two diagonals) are tested for owner 1, then
	// owner 2, then a full board. The first match sets gameover and raises one counter. Because
	// line wins are tested first, a last mark that both fills the board and completes a line
	// counts as a win, not a tie. Example: cells 1, 5 and 9 all equal to 1 set gameover to 1 and
	// add one to oldscoreplayer1.
	if(button1 == 1 && button2 == 1 && button3 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			// The unbraced if guards only the sound. The count goes up whether or not sound is on,
			// whatever the indentation suggests.
			oldscoreplayer1++; 
	}
	else if(button4 == 1 && button5 == 1 && button6 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	else if(button7 == 1 && button8 == 1 && button9 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	else if(button1 == 1 && button4 == 1 && button7 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	else if(button2 == 1 && button5 == 1 && button8 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	else if(button3 == 1 && button6 == 1 && button9 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	else if(button1 == 1 && button5 == 1 && button9 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	else if(button3 == 1 && button5 == 1 && button7 == 1){
		gameover =1;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer1++;
	}
	
	else if(button1 == 2 && button2 == 2 && button3 == 2){
		// Player two's eight lines follow, in the same order as player one's.
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button4 == 2 && button5 == 2 && button6 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button7 == 2 && button8 == 2 && button9 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button1 == 2 && button4 == 2 && button7 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button2 == 2 && button5 == 2 && button8 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button3 == 2 && button6 == 2 && button9 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button1 == 2 && button5 == 2 && button9 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button3 == 2 && button5 == 2 && button7 == 2){
		gameover =2;
		if (Settings.soundEnabled)
			 Assets.applause.play(1);
			oldscoreplayer2++;
	}
	else if(button1 != 0 && button2 != 0 && button3 != 0 && button4 != 0 && button5 != 0 && button6 != 0 && button7 != 0 && button8 != 0 && button9 != 0 ){
		// All nine cells are filled and no line was found, so the game is a tie: the wahwah sound
		// plays and the tie count goes up by one.
		gameover =3;
		if (Settings.soundEnabled)
			 Assets.wahwah.play(1);
			oldtiescore++;
	}
	else{
		// No result yet, so the board stays open. update calls this only while gameover is already
		// 0, so this branch never wipes an earlier result.
		gameover =0;
	}
}
	//draws digits for score
public void drawText(Graphics g, String text, int x, int y) {
	// Draws text glyph by glyph from a theme font strip whose source cells are 40 tall. Digit d
	// sits at d*30 and is 30 wide, and '.' sits at 300 and is 15 wide. x advances by the width
	// just drawn, so "12" puts '1' (source 30) at x and '2' (source 60) at x+30.
	int len = text.length();
	for(int i = 0; i < len; i++) {
		char character = text.charAt(i);

		// A space draws nothing but still advances by one full digit width.
		if(character == ' ') {
			x += 30;
			continue;
		}

		int srcX = 0;
		int srcWidth = 0;
		if(character == '.') {
			// The '.' glyph sits in the strip slot right after the ten digits and is half a digit
			// wide.
			srcX = 30 * 10;
			srcWidth = 15;
		} else {
			// The offset comes from the character's distance to '0', so digits '0' to '9' land on
			// source offsets 0 to 270.
			srcX = (character - '0') * 30;
			srcWidth = 30;
		}
		// The font strip follows the same theme numbers as the background, with steampunkfont as
		// the fallback for any other value.
		if(Settings.themeicon ==1){
			g.drawPixmap(Assets.piratefont, x, y, srcX, 0, srcWidth, 40);
		}
		else if(Settings.themeicon ==2){
			g.drawPixmap(Assets.neonfont, x, y, srcX, 0, srcWidth, 40);
		}
		else if(Settings.themeicon ==3){
			g.drawPixmap(Assets.startrekfont, x, y, srcX, 0, srcWidth, 40);
		}
		else if(Settings.themeicon ==4){
			g.drawPixmap(Assets.westernfont, x, y, srcX, 0, srcWidth, 40);
		}
		else if(Settings.themeicon ==5){
			g.drawPixmap(Assets.waterfont, x, y, srcX, 0, srcWidth, 40);
		}
		else{
			g.drawPixmap(Assets.steampunkfont, x, y, srcX, 0, srcWidth, 40);
		}	
		
		x += srcWidth;
	}
}
}
