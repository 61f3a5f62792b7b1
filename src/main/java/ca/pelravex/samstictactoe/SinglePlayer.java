/*
 * Runs one game of tic-tac-toe between the player and the computer. update turns screen taps into
 * button actions and moves, and present draws the board and scores from the same fields every
 * frame. The nine squares, the turn flag, the game result and three score counters are plain
 * fields that every method shares. A tap on an empty square places the player's mark and calls
 * gameOverCheck. If the game is still live, it then asks easyMode, normalMode or hardMode for the
 * computer's reply and calls gameOverCheck again. gameOverCheck is the only code that sets a
 * result or adds to a score.
 */
package ca.pelravex.samstictactoe;

import android.graphics.Color;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

import java.util.List;

public class SinglePlayer extends Screen {
    int visibilty = 0;

    /**
     * Player win count. Only gameOverCheck adds to it, and only the reset-scores button sets it
     * back to 0. present turns it into scoreplayer1 on each frame before drawing it.
     */
    int oldscoreplayer1 = 0;
    /**
     * Text form of oldscoreplayer1. present rebuilds it from the counter just before drawing, so
     * any value stored here between frames is overwritten and never shown.
     */
    String scoreplayer1 = "";

    /**
     * Computer win count. gameOverCheck raises it when it finds three 2s in a line, reset-scores
     * zeroes it, and present draws it on the right-hand side of the score row.
     */
    int oldscoreplayer2 = 0;
    String scoreplayer2 = "";

    /**
     * Tie count. gameOverCheck raises it only when all nine squares are taken and neither mark has
     * a line. Reset-scores zeroes it together with the two win counts.
     */
    int oldtiescore = 0;
    String tiescore = "";

    /**
     * 0 while waiting for the player's tap, 1 between the player's mark and the computer's reply.
     * It is also left at 1 after a tie, until new game puts it back to 0.
     */
    int playerturn = 0;


    /**
     * Result of the current game: 0 while play goes on, 1 for a player line, 2 for a computer line
     * and 3 for a full board with no line. Any nonzero value makes update skip every square tap,
     * and present picks the banner and the win highlight from it. Once it is nonzero, only new
     * game returns it to 0, because gameOverCheck is called only while it is still 0.
     */
    int gameover = 0;

    // Board squares: 0 = empty, 1 = player, 2 = computer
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
     * Relies on the field initialisers. A new screen starts with an empty board, all three
     * counters at 0, gameover 0 and the player to move, so a SinglePlayer built later starts its
     * scores over.
     */
    public SinglePlayer(Game game) {
        super(game);



    }


    /**
     * Acts only on TOUCH_DOWN events, in list order. The first event that hits a control button or
     * a free square carries out its whole action and returns, so later events in the same list are
     * not examined in this call. A tap on a taken square, or on any square once gameover is
     * nonzero, matches nothing, and the loop moves on to the next event. The squares run row by
     * row: button1 to button3 at y 170, button4 to button6 at y 290, and button7 to button9 at y
     * 410. Their columns are at x 60, 180 and 300, and each square is 120 by 120.
     */
    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        // The size is read once before the loop. Nothing inside the loop adds to or removes from
        // the list, and every branch that changes state returns at once.
        int len = touchEvents.size();

        for(int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Moves and releases are ignored, so a square or button responds when the finger goes
            // down, not when it lifts.
            if(event.type == Input.TouchEvent.TOUCH_DOWN) {

                // This rectangle is where newgamebut is drawn in present. New game clears the
                // board and the result and gives the player the first move, but keeps the scores.
                if(inBounds(event,30, 680, 190, 40)){
                    button1 = 0;
                    button2 = 0;
                    button3 = 0;
                    button4 = 0;
                    button5 = 0;
                    button6 = 0;
                    button7 = 0;
                    button8 = 0;
                    button9 = 0;
                    gameover = 0;
                    playerturn = 0;
                    // The click sound is gated by Settings.soundEnabled, the same check that
                    // guards every sound this screen plays.
                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    return;
                }

                // Reset scores zeroes only the three counters. The board, gameover and playerturn
                // are left alone, so a finished game keeps its marks and banner on screen while
                // the next frame draws all three totals as 0.
                if(inBounds(event,260, 680, 190, 40)){
                    oldscoreplayer1 = 0;
                    oldscoreplayer2 = 0;
                    oldtiescore = 0;

                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    return;
                }

                // Quit hands control to a new MainMenuScreen. The scores live in this screen's
                // fields, so any SinglePlayer built afterwards starts again from 0.
                if(inBounds(event,145, 740, 190, 40)){

                    if(Settings.soundEnabled)
                        Assets.click.play(1);
                    game.setScreen(new MainMenuScreen(game));
                    return;
                }



                // Square 1, top left. The guard needs the square empty and the game live, so a tap
                // on a taken square or after a result skips this block and falls through to the
                // next square. Each of the nine blocks repeats the same steps with its own field
                // and rectangle, so a change to the turn logic has to be made in all nine alike.
                if(button1 == 0  &&gameover == 0){
                    // The rectangle at (60, 170), 120 by 120, accepts event.x from 61 to 178 and
                    // event.y from 171 to 288. Its edge pixels belong to no square.
                    if(inBounds(event,60, 170, 120, 120)){
                        // playerturn is 0 here, because the mode methods, the resets below and
                        // new game put it back to 0 after each exchange.
                        if(playerturn == 0){
                            // The mark is written and playerturn raised before any check.
                            // gameOverCheck reads the board fields, and every mode method acts
                            // only while playerturn is 1.
                            button1 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            // The first check runs before the computer replies. A player line
                            // found here sets gameover 1, adds to oldscoreplayer1 and ends the
                            // turn with no computer move.
                            gameOverCheck();
                            if(gameover == 1){
                                // playerturn goes back to 0, so present keeps the glow on the
                                // player's side, under the win image at the same spot.
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0) {
                                // Difficulty 1 picks easyMode and 2 picks normalMode. Every other
                                // value, including 0, goes to hardMode.
                                if (Settings.difficulty == 1) {
                                    easyMode();
                                } else if (Settings.difficulty == 2) {
                                    normalMode();
                                } else {
                                    hardMode();
                                }
                                playerturn = 0;
                                // This second check runs after the computer's mark, so a computer
                                // line is scored at once as gameover 2 with youlose shown. After
                                // that, the gameover guard keeps update from calling gameOverCheck
                                // again on the same board, so the point is counted only once.
                                gameOverCheck();
                                return;
                            }
                        }
                        // Reached when gameOverCheck has just reported a tie. The player always
                        // places the first mark, so the marks numbered 1, 3, 5, 7 and 9 are the
                        // player's, and the board can only fill on a player move. That makes
                        // gameover 3 appear only at this point. It skips both branches above and
                        // leaves playerturn at 1 until new game. The tap is consumed.
                        return;

                    }
                    else
                        playerturn = 0;
                }
                // Square 2, top middle, at (180, 170). It accepts x from 181 to 298 and y from 171
                // to 288, and follows the same steps as square 1.
                if(button2 == 0  &&gameover == 0){

                    if(inBounds(event,180, 170, 120, 120)){
                        if(playerturn == 0){
                            button2 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0) {

                                if (Settings.difficulty == 1) {
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else{
                        // Runs when the tap misses an empty square while the game is live, where
                        // playerturn is already 0.
                        playerturn = 0;
                    }


                }
                // Square 3, top right, at (300, 170). It accepts x from 301 to 418 and y from 171
                // to 288, with the same steps as square 1.
                if(button3 == 0  &&gameover == 0){
                    if(inBounds(event,300, 170, 120, 120)){
                        if(playerturn == 0){
                            button3 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;

                }
                // Square 4, middle left, at (60, 290). It accepts x from 61 to 178 and y from 291
                // to 408, with the same steps as square 1.
                if(button4 == 0  &&gameover == 0){
                    if(inBounds(event,60, 290, 120, 120)){
                        if(playerturn == 0){
                            button4 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;
                }
                // Square 5, the centre, at (180, 290). It accepts x from 181 to 298 and y from 291
                // to 408. The normal and hard modes use it in both diagonals and in the middle row
                // and column.
                if(button5 == 0  &&gameover == 0){

                    if(inBounds(event,180, 290, 120, 120)){
                        if(playerturn == 0){
                            button5 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;
                }
                // Square 6, middle right, at (300, 290). It accepts x from 301 to 418 and y from
                // 291 to 408, with the same steps as square 1.
                if(button6 == 0  &&gameover == 0){


                    if(inBounds(event,300, 290, 120, 120)){
                        if(playerturn == 0){
                            button6 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;
                }
                // Square 7, bottom left, at (60, 410). It accepts x from 61 to 178 and y from 411
                // to 528, with the same steps as square 1.
                if(button7 == 0  && gameover == 0){
                    if(inBounds(event,60, 410, 120, 120)){
                        if(playerturn == 0){
                            button7 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;
                }
                // Square 8, bottom middle, at (180, 410). It accepts x from 181 to 298 and y from
                // 411 to 528, with the same steps as square 1.
                if(button8 == 0  && gameover == 0){

                    if(inBounds(event,180, 410, 120, 120)){
                        if(playerturn == 0){
                            button8 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;
                }
                // Square 9, bottom right, at (300, 410), the last block. A tap that misses all
                // nine rectangles and the three buttons changes nothing else on the board, and the
                // loop moves on to the next event.
                if(button9 == 0 && gameover == 0){

                    if(inBounds(event,300, 410, 120, 120)){
                        if(playerturn == 0){
                            button9 = 1;
                            playerturn = 1;
                            if(Settings.soundEnabled)
                                Assets.click.play(1);
                            gameOverCheck();
                            if(gameover == 1){
                                playerturn = 0;
                                return;
                            }
                            if(gameover == 0){
                                if(Settings.difficulty == 1){
                                    easyMode();
                                }
                                else if(Settings.difficulty == 2){
                                    normalMode();
                                }
                                else{
                                    hardMode();
                                }
                                playerturn = 0;
                                gameOverCheck();
                                return;
                            }
                        }
                        return;
                    }
                    else
                        playerturn = 0;
                }

            }
        }


    }

    /**
     * Tests the touch point against an open rectangle. The left and top edges are excluded, and so
     * are the last column and row inside the width and height. For x 60 and width 120, only
     * event.x from 61 to 178 passes, so a touch at x 179 or 180 lands between square 1 and square
     * 2 and hits neither. The same gap lies between the rows.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width, int height) {
        if(event.x > x && event.x < x + width - 1 &&
           event.y > y && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    /**
     * Draws the whole screen from the current fields, back to front. The order is background,
     * control buttons, turn glow and win highlight, avatars, the nine marks, the result banner and
     * the three scores. Each pixmap covers what was drawn before it, so this order decides what
     * sits on top. Apart from rebuilding the three score strings, it changes no state.
     */
    @Override
    public void present(float deltaTime) {
        Graphics g = game.getGraphics();

        // The screen is cleared to black first, and the theme image drawn next covers it wherever
        // that image reaches.
        g.clear(Color.BLACK);

        // themeicon values 1 to 5 choose theme1 to theme5, and every other value falls to theme6.
        // buttonchoice and drawText use the same mapping, so the background, the marks and the
        // score digits come from matching sets.
        if(Settings.themeicon == 1)
            g.drawPixmap(Assets.theme1, 0, 0);
        else if(Settings.themeicon == 2)
            g.drawPixmap(Assets.theme2, 0, 0);
        else if(Settings.themeicon == 3)
            g.drawPixmap(Assets.theme3, 0, 0);
        else if(Settings.themeicon == 4)
            g.drawPixmap(Assets.theme4, 0, 0);
        else if(Settings.themeicon == 5)
            g.drawPixmap(Assets.theme5, 0, 0);
        else
            g.drawPixmap(Assets.theme6, 0, 0);

        // These are drawn at the same top-left corners that update tests with inBounds, each 190
        // by 40. Moving a button here means moving its rectangle in update too.
        g.drawPixmap(Assets.newgamebut, 30, 680);
        g.drawPixmap(Assets.resetscoresbut, 260, 680);
        g.drawPixmap(Assets.quitbut, 145, 740);
        g.drawPixmap(Assets.drawword, 145, 620);

        // The glow shows whose turn it is: left at (10, 540) for the player, right at (230, 540)
        // otherwise. After a tie it stays on the right until new game resets playerturn.
        if(playerturn == 0){
            g.drawPixmap(Assets.playerglow, 10, 540);
        }
        else
            g.drawPixmap(Assets.playerglow, 230, 540);

        // win is drawn at the same spot as the glow and on top of it, on the winner's side. After
        // a computer win, playerturn is 0, so the glow is still drawn on the left while win goes
        // on the right. A tie draws no win image.
        if(gameover == 1)
            g.drawPixmap(Assets.win, 10, 540);
        if(gameover == 2)
            g.drawPixmap(Assets.win, 230, 540);

        // Player avatar. Values 2 to 18 of player1ava pick the image with that number, and any
        // other value, 1 included, draws ava19.
        if(Settings.player1ava == 2)
            g.drawPixmap(Assets.ava2, 20, 550);
        else if(Settings.player1ava == 3)
            g.drawPixmap(Assets.ava3, 20, 550);
        else if(Settings.player1ava == 4)
            g.drawPixmap(Assets.ava4, 20, 550);
        else if(Settings.player1ava == 5)
            g.drawPixmap(Assets.ava5, 20, 550);
        else if(Settings.player1ava == 6)
            g.drawPixmap(Assets.ava6, 20, 550);
        else if(Settings.player1ava == 7)
            g.drawPixmap(Assets.ava7, 20, 550);
        else if(Settings.player1ava == 8)
            g.drawPixmap(Assets.ava8, 20, 550);
        else if(Settings.player1ava == 9)
            g.drawPixmap(Assets.ava9, 20, 550);
        else if(Settings.player1ava == 10)
            g.drawPixmap(Assets.ava10, 20, 550);
        else if(Settings.player1ava == 11)
            g.drawPixmap(Assets.ava11, 20, 550);
        else if(Settings.player1ava == 12)
            g.drawPixmap(Assets.ava12, 20, 550);
        else if(Settings.player1ava == 13)
            g.drawPixmap(Assets.ava13, 20, 550);
        else if(Settings.player1ava == 14)
            g.drawPixmap(Assets.ava14, 20, 550);
        else if(Settings.player1ava == 15)
            g.drawPixmap(Assets.ava15, 20, 550);
        else if(Settings.player1ava == 16)
            g.drawPixmap(Assets.ava16, 20, 550);
        else if(Settings.player1ava == 17)
            g.drawPixmap(Assets.ava17, 20, 550);
        else if(Settings.player1ava == 18)
            g.drawPixmap(Assets.ava18, 20, 550);
        else
            g.drawPixmap(Assets.ava19, 20, 550);
        // The computer's avatar is the same image in every case, drawn at (240, 550) next to the
        // right-hand glow position.
        g.drawPixmap(Assets.ava1, 240, 550);

        // Each square draws at most one mark. Value 1 is the player's mark and 2 the computer's,
        // and buttonchoice picks which of the six image sets to use. When play1xoro is 1 the
        // player gets x and the computer o; any other value swaps them. A square at 0 matches no
        // branch, so the board image shows through. The same chain follows for all nine squares.
        if(button1 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 60, 170);
            else
                g.drawPixmap(Assets.o1, 60, 170);
        }
        else if(button1 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 60, 170);
            else
                g.drawPixmap(Assets.o2, 60, 170);
        }
        else if(button1 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 60, 170);
            else
                g.drawPixmap(Assets.o3, 60, 170);
        }
        else if(button1 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 60, 170);
            else
                g.drawPixmap(Assets.o4, 60, 170);
        }
        else if(button1 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 60, 170);
            else
                g.drawPixmap(Assets.o5, 60, 170);
        }
        else if(button1 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 60, 170);
            else
                g.drawPixmap(Assets.o6, 60, 170);
        }

        else if(button1 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 60, 170);
            else
                g.drawPixmap(Assets.x1, 60, 170);
        }
        else if(button1 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 60, 170);
            else
                g.drawPixmap(Assets.x2, 60, 170);
        }
        else if(button1 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 60, 170);
            else
                g.drawPixmap(Assets.x3, 60, 170);
        }
        else if(button1 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 60, 170);
            else
                g.drawPixmap(Assets.x4, 60, 170);
        }
        else if(button1 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 60, 170);
            else
                g.drawPixmap(Assets.x5, 60, 170);
        }
        else if(button1 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 60, 170);
            else
                g.drawPixmap(Assets.x6, 60, 170);
        }

        // Square 2 at (180, 170), the same corner update tests. Player and computer marks are
        // chosen as for square 1.
        if(button2 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 180, 170);
            else
                g.drawPixmap(Assets.o1, 180, 170);
        }
        else if(button2 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 180, 170);
            else
                g.drawPixmap(Assets.o2, 180, 170);
        }
        else if(button2 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 180, 170);
            else
                g.drawPixmap(Assets.o3, 180, 170);
        }
        else if(button2 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 180, 170);
            else
                g.drawPixmap(Assets.o4, 180, 170);
        }
        else if(button2 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 180, 170);
            else
                g.drawPixmap(Assets.o5, 180, 170);
        }
        else if(button2 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 180, 170);
            else
                g.drawPixmap(Assets.o6, 180, 170);
        }

        else if(button2 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 180, 170);
            else
                g.drawPixmap(Assets.x1, 180, 170);
        }
        else if(button2 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 180, 170);
            else
                g.drawPixmap(Assets.x2, 180, 170);
        }
        else if(button2 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 180, 170);
            else
                g.drawPixmap(Assets.x3, 180, 170);
        }
        else if(button2 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 180, 170);
            else
                g.drawPixmap(Assets.x4, 180, 170);
        }
        else if(button2 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 180, 170);
            else
                g.drawPixmap(Assets.x5, 180, 170);
        }
        else if(button2 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 180, 170);
            else
                g.drawPixmap(Assets.x6, 180, 170);
        }

        // Square 3 at (300, 170), the same choice of set and mark as above.
        if(button3 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 300, 170);
            else
                g.drawPixmap(Assets.o1, 300, 170);
        }
        else if(button3 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 300, 170);
            else
                g.drawPixmap(Assets.o2, 300, 170);
        }
        else if(button3 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 300, 170);
            else
                g.drawPixmap(Assets.o3, 300, 170);
        }
        else if(button3 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 300, 170);
            else
                g.drawPixmap(Assets.o4, 300, 170);
        }
        else if(button3 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 300, 170);
            else
                g.drawPixmap(Assets.o5, 300, 170);
        }
        else if(button3 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 300, 170);
            else
                g.drawPixmap(Assets.o6, 300, 170);
        }

        else if(button3 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 300, 170);
            else
                g.drawPixmap(Assets.x1, 300, 170);
        }
        else if(button3 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 300, 170);
            else
                g.drawPixmap(Assets.x2, 300, 170);
        }
        else if(button3 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 300, 170);
            else
                g.drawPixmap(Assets.x3, 300, 170);
        }
        else if(button3 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 300, 170);
            else
                g.drawPixmap(Assets.x4, 300, 170);
        }
        else if(button3 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 300, 170);
            else
                g.drawPixmap(Assets.x5, 300, 170);
        }
        else if(button3 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 300, 170);
            else
                g.drawPixmap(Assets.x6, 300, 170);
        }

        // Square 4 at (60, 290), the first square of the middle row.
        if(button4 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 60, 290);
            else
                g.drawPixmap(Assets.o1, 60, 290);
        }
        else if(button4 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 60, 290);
            else
                g.drawPixmap(Assets.o2, 60, 290);
        }
        else if(button4 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 60, 290);
            else
                g.drawPixmap(Assets.o3, 60, 290);
        }
        else if(button4 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 60, 290);
            else
                g.drawPixmap(Assets.o4, 60, 290);
        }
        else if(button4 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 60, 290);
            else
                g.drawPixmap(Assets.o5, 60, 290);
        }
        else if(button4 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 60, 290);
            else
                g.drawPixmap(Assets.o6, 60, 290);
        }

        else if(button4 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 60, 290);
            else
                g.drawPixmap(Assets.x1, 60, 290);
        }
        else if(button4 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 60, 290);
            else
                g.drawPixmap(Assets.x2, 60, 290);
        }
        else if(button4 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 60, 290);
            else
                g.drawPixmap(Assets.x3, 60, 290);
        }
        else if(button4 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 60, 290);
            else
                g.drawPixmap(Assets.x4, 60, 290);
        }
        else if(button4 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 60, 290);
            else
                g.drawPixmap(Assets.x5, 60, 290);
        }
        else if(button4 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 60, 290);
            else
                g.drawPixmap(Assets.x6, 60, 290);
        }

        // Square 5, the centre, at (180, 290).
        if(button5 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 180, 290);
            else
                g.drawPixmap(Assets.o1, 180, 290);
        }
        else if(button5 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 180, 290);
            else
                g.drawPixmap(Assets.o2, 180, 290);
        }
        else if(button5 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 180, 290);
            else
                g.drawPixmap(Assets.o3, 180, 290);
        }
        else if(button5 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 180, 290);
            else
                g.drawPixmap(Assets.o4, 180, 290);
        }
        else if(button5 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 180, 290);
            else
                g.drawPixmap(Assets.o5, 180, 290);
        }
        else if(button5 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 180, 290);
            else
                g.drawPixmap(Assets.o6, 180, 290);
        }

        else if(button5 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 180, 290);
            else
                g.drawPixmap(Assets.x1, 180, 290);
        }
        else if(button5 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 180, 290);
            else
                g.drawPixmap(Assets.x2, 180, 290);
        }
        else if(button5 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 180, 290);
            else
                g.drawPixmap(Assets.x3, 180, 290);
        }
        else if(button5 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 180, 290);
            else
                g.drawPixmap(Assets.x4, 180, 290);
        }
        else if(button5 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 180, 290);
            else
                g.drawPixmap(Assets.x5, 180, 290);
        }
        else if(button5 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 180, 290);
            else
                g.drawPixmap(Assets.x6, 180, 290);
        }

        // Square 6 at (300, 290), the end of the middle row.
        if(button6 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 300, 290);
            else
                g.drawPixmap(Assets.o1, 300, 290);
        }
        else if(button6 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 300, 290);
            else
                g.drawPixmap(Assets.o2, 300, 290);
        }
        else if(button6 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 300, 290);
            else
                g.drawPixmap(Assets.o3, 300, 290);
        }
        else if(button6 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 300, 290);
            else
                g.drawPixmap(Assets.o4, 300, 290);
        }
        else if(button6 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 300, 290);
            else
                g.drawPixmap(Assets.o5, 300, 290);
        }
        else if(button6 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 300, 290);
            else
                g.drawPixmap(Assets.o6, 300, 290);
        }

        else if(button6 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 300, 290);
            else
                g.drawPixmap(Assets.x1, 300, 290);
        }
        else if(button6 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 300, 290);
            else
                g.drawPixmap(Assets.x2, 300, 290);
        }
        else if(button6 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 300, 290);
            else
                g.drawPixmap(Assets.x3, 300, 290);
        }
        else if(button6 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 300, 290);
            else
                g.drawPixmap(Assets.x4, 300, 290);
        }
        else if(button6 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 300, 290);
            else
                g.drawPixmap(Assets.x5, 300, 290);
        }
        else if(button6 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 300, 290);
            else
                g.drawPixmap(Assets.x6, 300, 290);
        }

        // Square 7 at (60, 410), the first square of the bottom row.
        if(button7 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 60, 410);
            else
                g.drawPixmap(Assets.o1, 60, 410);
        }
        else if(button7 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 60, 410);
            else
                g.drawPixmap(Assets.o2, 60, 410);
        }
        else if(button7 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 60, 410);
            else
                g.drawPixmap(Assets.o3, 60, 410);
        }
        else if(button7 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 60, 410);
            else
                g.drawPixmap(Assets.o4, 60, 410);
        }
        else if(button7 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 60, 410);
            else
                g.drawPixmap(Assets.o5, 60, 410);
        }
        else if(button7 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 60, 410);
            else
                g.drawPixmap(Assets.o6, 60, 410);
        }

        else if(button7 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 60, 410);
            else
                g.drawPixmap(Assets.x1, 60, 410);
        }
        else if(button7 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 60, 410);
            else
                g.drawPixmap(Assets.x2, 60, 410);
        }
        else if(button7 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 60, 410);
            else
                g.drawPixmap(Assets.x3, 60, 410);
        }
        else if(button7 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 60, 410);
            else
                g.drawPixmap(Assets.x4, 60, 410);
        }
        else if(button7 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 60, 410);
            else
                g.drawPixmap(Assets.x5, 60, 410);
        }
        else if(button7 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 60, 410);
            else
                g.drawPixmap(Assets.x6, 60, 410);
        }

        // Square 8 at (180, 410).
        if(button8 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 180, 410);
            else
                g.drawPixmap(Assets.o1, 180, 410);
        }
        else if(button8 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 180, 410);
            else
                g.drawPixmap(Assets.o2, 180, 410);
        }
        else if(button8 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 180, 410);
            else
                g.drawPixmap(Assets.o3, 180, 410);
        }
        else if(button8 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 180, 410);
            else
                g.drawPixmap(Assets.o4, 180, 410);
        }
        else if(button8 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 180, 410);
            else
                g.drawPixmap(Assets.o5, 180, 410);
        }
        else if(button8 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 180, 410);
            else
                g.drawPixmap(Assets.o6, 180, 410);
        }

        else if(button8 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 180, 410);
            else
                g.drawPixmap(Assets.x1, 180, 410);
        }
        else if(button8 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 180, 410);
            else
                g.drawPixmap(Assets.x2, 180, 410);
        }
        else if(button8 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 180, 410);
            else
                g.drawPixmap(Assets.x3, 180, 410);
        }
        else if(button8 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 180, 410);
            else
                g.drawPixmap(Assets.x4, 180, 410);
        }
        else if(button8 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 180, 410);
            else
                g.drawPixmap(Assets.x5, 180, 410);
        }
        else if(button8 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 180, 410);
            else
                g.drawPixmap(Assets.x6, 180, 410);
        }

        // Square 9 at (300, 410), the last mark drawn before the banner.
        if(button9 == 1 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x1, 300, 410);
            else
                g.drawPixmap(Assets.o1, 300, 410);
        }
        else if(button9 == 1 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x2, 300, 410);
            else
                g.drawPixmap(Assets.o2, 300, 410);
        }
        else if(button9 == 1 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x3, 300, 410);
            else
                g.drawPixmap(Assets.o3, 300, 410);
        }
        else if(button9 == 1 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x4, 300, 410);
            else
                g.drawPixmap(Assets.o4, 300, 410);
        }
        else if(button9 == 1 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x5, 300, 410);
            else
                g.drawPixmap(Assets.o5, 300, 410);
        }
        else if(button9 == 1 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.x6, 300, 410);
            else
                g.drawPixmap(Assets.o6, 300, 410);
        }

        else if(button9 == 2 && buttonchoice() == 1){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o1, 300, 410);
            else
                g.drawPixmap(Assets.x1, 300, 410);
        }
        else if(button9 == 2 && buttonchoice() == 2){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o2, 300, 410);
            else
                g.drawPixmap(Assets.x2, 300, 410);
        }
        else if(button9 == 2 && buttonchoice() == 3){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o3, 300, 410);
            else
                g.drawPixmap(Assets.x3, 300, 410);
        }
        else if(button9 == 2 && buttonchoice() == 4){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o4, 300, 410);
            else
                g.drawPixmap(Assets.x4, 300, 410);
        }
        else if(button9 == 2 && buttonchoice() == 5){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o5, 300, 410);
            else
                g.drawPixmap(Assets.x5, 300, 410);
        }
        else if(button9 == 2 && buttonchoice() == 6){
            if(Settings.play1xoro == 1)
                g.drawPixmap(Assets.o6, 300, 410);
            else
                g.drawPixmap(Assets.x6, 300, 410);
        }


        // The result banner is drawn after the marks, so it covers them. Each result uses its own
        // pixmap and corner, and gameover 0 draws no banner.
        if(gameover == 1){
            g.drawPixmap(Assets.player1wins, 86, 319);
        }
        else if(gameover == 2){
            g.drawPixmap(Assets.youlose, 113, 316);
        }
        else if(gameover == 3){
            g.drawPixmap(Assets.tie, 115, 305);
        }


        // Scores come straight from the counters on every frame, so a change to oldscoreplayer1,
        // oldscoreplayer2 or oldtiescore shows on the next present with no further step.
        scoreplayer1 = "" + oldscoreplayer1;
        // The start x grows with the number of digits. Length 1 gives 1*30/2 + 90 = 105 and length
        // 2 gives 2*30/2 + 90 = 120. Each extra digit shifts the start 15 pixels right while the
        // text grows 30 pixels wider.
        drawText(g, scoreplayer1, (scoreplayer1.length()*30/2) + 90, 560);
        scoreplayer2 = "" + oldscoreplayer2;
        // Computer score, based at 310 on the same row. One digit starts at 325 and two digits at
        // 340.
        drawText(g, scoreplayer2, (scoreplayer2.length()*30/2) + 310, 560);
        tiescore = "" + oldtiescore;
        // Tie score, based at 260 on the lower row at y 620. One digit starts at 275 and two
        // digits at 290.
        drawText(g, tiescore, (tiescore.length()*30/2) + 260, 620);



    }

    /**
     * update ignores deltaTime and keeps no timers, so nothing has to stop here. The board and
     * scores simply stay in the fields.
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
     * Maps Settings.themeicon to a mark set from 1 to 6. Values 1 to 5 pass through unchanged, and
     * anything else gives 6. present calls it in every branch test, but it only reads the setting,
     * so every call within one frame returns the same number.
     */
    public int buttonchoice(){
        int themebutton;
        if(Settings.themeicon == 1)
            themebutton = 1;
        else if(Settings.themeicon == 2)
            themebutton = 2;
        else if(Settings.themeicon == 3)
            themebutton = 3;
        else if(Settings.themeicon == 4)
            themebutton = 4;
        else if(Settings.themeicon == 5)
            themebutton = 5;
        else
            themebutton = 6;

        return themebutton;

    }

    /**
     * Sets gameover from the board and scores the result in the same step. It tests player lines
     * first, then computer lines, then a full board, so one call counts at most one outcome. It
     * adds to a counter each time it finds a result, so it must run only once per finished board;
     * update ensures this by skipping all square handling once gameover is nonzero. When sound is
     * on, applause plays for a player win and wahwah for a computer win or a tie.
     */
    public void gameOverCheck(){
        // The eight lines are tested in this order: three rows, three columns, then the diagonals
        // 1-5-9 and 3-5-7. For example, squares 3, 5 and 7 all at 1 reach the eighth test, set
        // gameover 1 and raise oldscoreplayer1 by one.
        if(button1 == 1 && button2 == 1 && button3 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button4 == 1 && button5 == 1 && button6 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button7 == 1 && button8 == 1 && button9 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button1 == 1 && button4 == 1 && button7 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button2 == 1 && button5 == 1 && button8 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button3 == 1 && button6 == 1 && button9 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button1 == 1 && button5 == 1 && button9 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button3 == 1 && button5 == 1 && button7 == 1){
            gameover = 1;
            if(Settings.soundEnabled)
                Assets.applause.play(1);
            oldscoreplayer1++;
        }
        else if(button1 == 2 && button2 == 2 && button3 == 2){
            // Computer lines: the same eight in the same order, now looking for three 2s. They are
            // reached only when the player has no line.
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button4 == 2 && button5 == 2 && button6 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button7 == 2 && button8 == 2 && button9 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button1 == 2 && button4 == 2 && button7 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button2 == 2 && button5 == 2 && button8 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button3 == 2 && button6 == 2 && button9 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button1 == 2 && button5 == 2 && button9 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button3 == 2 && button5 == 2 && button7 == 2){
            gameover = 2;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldscoreplayer2++;
        }
        else if(button1 != 0 && button2 != 0 && button3 != 0
            && button4 != 0 && button5 != 0 && button6 != 0
            && button7 != 0 && button8 != 0 && button9 != 0){
            // Reached only when neither mark has a line and no square is 0. A single square still
            // at 0 sends control to the else branch and keeps the game live.
            gameover = 3;
            if(Settings.soundEnabled)
                Assets.wahwah.play(1);
            oldtiescore++;
        }
        else{
            // Live board. Writing 0 leaves gameover as it was, since update calls this only while
            // it is already 0.
            gameover = 0;
        }
    }



    /**
     * Draws a string from a font strip one glyph at a time, moving x right by each glyph's width.
     * A digit uses a 30 by 40 cell at srcX = digit * 30, so '7' is read from x 210. A '.' uses a
     * 15-wide cell at 300, and a space draws nothing and moves x 30. The score strings passed in
     * from present come from counters that start at 0 and only count up or reset, so they hold
     * digits only.
     */
    public void drawText(Graphics g, String text, int x, int y){
        int len = text.length();
        for(int i = 0; i < len; i++){
            char character = text.charAt(i);

            // Space is handled before the glyph lookup, so it only moves the pen and never reads
            // the strip.
            if(character == ' '){
                x += 30;
                continue;
            }

            int srcX = 0;
            int srcWidth = 0;
            if(character == '.'){
                srcX = 300;
                srcWidth = 15;
            }
            else{
                // The digit's offset from '0' times the 30-pixel cell: '0' gives 0 and '9' gives
                // 270. That puts the '.' cell just after the tenth digit, at 300.
                srcX = (character - '0') * 30;
                srcWidth = 30;
            }


            // The font strip follows the same themeicon mapping as the background. Values 1 to 5
            // pick their named font, and anything else picks steampunkfont. Every strip is read
            // from row 0 with a height of 40.
            if(Settings.themeicon == 1)
                g.drawPixmap(Assets.piratefont, x, y, srcX, 0, srcWidth, 40);
            else if(Settings.themeicon == 2)
                g.drawPixmap(Assets.neonfont, x, y, srcX, 0, srcWidth, 40);
            else if(Settings.themeicon == 3)
                g.drawPixmap(Assets.startrekfont, x, y, srcX, 0, srcWidth, 40);
            else if(Settings.themeicon == 4)
                g.drawPixmap(Assets.westernfont, x, y, srcX, 0, srcWidth, 40);
            else if(Settings.themeicon == 5)
                g.drawPixmap(Assets.waterfont, x, y, srcX, 0, srcWidth, 40);
            else
                g.drawPixmap(Assets.steampunkfont, x, y, srcX, 0, srcWidth, 40);

            // Moves by the source width, so '.' advances 15 and a digit 30. For "1.5" starting at
            // 100, the glyphs land at 100, 130 and 145.
            x += srcWidth;

        }
    }

    /**
     * Places one computer mark without looking at lines. It picks a square at random and, if that
     * square is taken, walks a fixed fallback order to the first empty one. update calls it with
     * playerturn 1 and at least one empty square, because a full board would already have set
     * gameover 3. For every pick, the chain covers all nine squares, so exactly one 2 is written.
     * The pop sound and playerturn 0 follow the chain.
     */
    public void easyMode(){
        int[] squareNumbers = {1,2,3,4,5,6,7,8,9};
        // Math.random() returns a value in [0, 1), so multiplying by 9 and truncating gives 0 to
        // 8. squareNumbers turns that into square 1 to 9, each about equally likely.
        int n = (int) (Math.random() * 9);
        int pickone = squareNumbers[n];
        // For pick k, the fallback order is 1 to 9 with k and 1 swapped and k itself left out.
        // Pick 1 tries 2, 3 and so on up to 9, while pick 5 tries 2, 3, 4, 1, 6, 7, 8, 9. For
        // example, pick 5 with squares 5 and 2 taken and 3 empty writes button3 = 2.
        if(playerturn == 1  && pickone == 1 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button9 == 0){
            button9 = 2;
        }

        else if(playerturn == 1  && pickone == 2 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button9 == 0){
            button9 = 2;
        }

        else if(playerturn == 1  && pickone == 3 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button1 == 0){
            button1 = 2;
        }

        if(Settings.soundEnabled)
            Assets.pop.play(1);
        // Handing the turn back lets update's second gameOverCheck score any line this random mark
        // completed.
        playerturn = 0;
    }

    /**
     * Adds two pattern layers in front of the easyMode chain: first block the player, then
     * complete its own line, each with thirteen fixed pair patterns. Blocking comes first, so when
     * the player threatens a line the computer fills that gap even if it could win elsewhere. A
     * pattern not on the list, such as squares 1 and 3 held with 2 empty, is passed over, and the
     * random pick decides. Preconditions match easyMode: playerturn 1 and at least one empty
     * square.
     */
    public void normalMode(){
        int[] squareNumbers = {1,2,3,4,5,6,7,8,9};
        // A random number is drawn on every call but used only when no pattern below matches.
        int n = (int) (Math.random() * 9);
        int pickone = squareNumbers[n];
        // Blocking list. Each test names two player squares and the empty third: the eight lines
        // with the gap at the far end, then five lines with the gap at the near end (3 and 2 for
        // 1, 6 and 5 for 4, 9 and 8 for 7, 9 and 5 for 1, 7 and 5 for 3). For example, the player
        // on 4 and 5 with 6 empty gives button6 = 2.
        if(playerturn == 1 && button1 == 1 && button2 == 1 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button4 == 1 && button5 == 1 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1 && button7 == 1 && button8 == 1 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button4 == 1 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button2 == 1 && button5 == 1 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button6 == 1 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button5 == 1 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button5 == 1 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button2 == 1 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button6 == 1 && button5 == 1 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1 && button9 == 1 && button8 == 1 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button9 == 1 && button5 == 1 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button7 == 1 && button5 == 1 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button2 == 2 && button3 == 0){
            // Own-line list: the same thirteen patterns, now read for the computer's 2s. It is
            // reached only when no blocking pattern matched. For example, the computer on 1 and 5
            // with 9 empty and no player threat writes button9 = 2.
            button3 = 2;
        }
        else if(playerturn == 1 && button4 == 2 && button5 == 2 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1 && button7 == 2 && button8 == 2 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button4 == 2 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button2 == 2 && button5 == 2 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button6 == 2 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button5 == 2 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button5 == 2 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button2 == 2 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button6 == 2 && button5 == 2 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1 && button9 == 2 && button8 == 2 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button9 == 2 && button5 == 2 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button7 == 2 && button5 == 2 && button3 == 0){
            button3 = 2;
        }

        else if(playerturn == 1  && pickone == 1 && button1 == 0){
            // Random fallback, the same chain as easyMode: the picked square if empty, otherwise 1
            // to 9 with the pick and 1 swapped.
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button9 == 0){
            button9 = 2;
        }

        else if(playerturn == 1  && pickone == 2 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button9 == 0){
            button9 = 2;
        }

        else if(playerturn == 1  && pickone == 3 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button1 == 0){
            button1 = 2;
        }

        if(Settings.soundEnabled)
            Assets.pop.play(1);
        // The turn returns to the player, and the caller's second gameOverCheck scores any
        // computer line that the own-line patterns just completed.
        playerturn = 0;
    }

    /**
     * Same shape as normalMode, with the priorities reversed and full pattern lists. It first
     * looks for any of the 24 ways to finish its own line, then the same 24 to block the player,
     * then the random fallback. Winning comes first, so with two of its own in a line and a free
     * third square it takes the win even while the player also threatens. Preconditions match
     * easyMode: playerturn 1 and at least one empty square.
     */
    public void hardMode(){
        int[] squareNumbers = {1,2,3,4,5,6,7,8,9};
        int n = (int) (Math.random() * 9);
        int pickone = squareNumbers[n];

        // Own-line tests: eight with the gap at the far end, eight with it at the near end, then
        // eight with it in the middle. Together they cover every line and every gap position. For
        // example, the computer on 3 and 7 with 5 empty reaches the last test and writes button5 =
        // 2.
        if(playerturn == 1 && button1 == 2 && button2 == 2 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button4 == 2 && button5 == 2 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1 && button7 == 2 && button8 == 2 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button4 == 2 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button2 == 2 && button5 == 2 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button6 == 2 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button5 == 2 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button5 == 2 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button2 == 2 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button6 == 2 && button5 == 2 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1 && button9 == 2 && button8 == 2 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button7 == 2 && button4 == 2 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button8 == 2 && button5 == 2 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1 && button9 == 2 && button6 == 2 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button9 == 2 && button5 == 2 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button7 == 2 && button5 == 2 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button3 == 2 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1 && button4 == 2 && button6 == 2 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1 && button7 == 2 && button9 == 2 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button7 == 2 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1 && button2 == 2 && button8 == 2 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button9 == 2 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1 && button1 == 2 && button9 == 2 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1 && button3 == 2 && button7 == 2 && button5 == 0){
            button5 = 2;
        }

        else if(playerturn == 1 && button1 == 1 && button2 == 1 && button3 == 0){
            // Blocking tests: the same 24 patterns, now read for the player's 1s. They are reached
            // only when the computer has no line to finish. For example, the player on 1 and 9
            // with 5 empty gives button5 = 2.
            button3 = 2;
        }
        else if(playerturn == 1 && button4 == 1 && button5 == 1 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1 && button7 == 1 && button8 == 1 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button4 == 1 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button2 == 1 && button5 == 1 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button6 == 1 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button5 == 1 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button5 == 1 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button2 == 1 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button6 == 1 && button5 == 1 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1 && button9 == 1 && button8 == 1 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1 && button7 == 1 && button4 == 1 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button8 == 1 && button5 == 1 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1 && button9 == 1 && button6 == 1 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button9 == 1 && button5 == 1 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1 && button7 == 1 && button5 == 1 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button3 == 1 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1 && button4 == 1 && button6 == 1 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1 && button7 == 1 && button9 == 1 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button7 == 1 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1 && button2 == 1 && button8 == 1 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button9 == 1 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1 && button1 == 1 && button9 == 1 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1 && button3 == 1 && button7 == 1 && button5 == 0){
            button5 = 2;
        }

        else if(playerturn == 1  && pickone == 1 && button1 == 0){
            // Random fallback with the same order as easyMode. It is reached when no line holds
            // two like marks and an empty third, as on the computer's first reply after a single
            // player mark.
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 1 && button1 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 2 && button2 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 3 && button3 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 4 && button4 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 5 && button5 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 6 && button6 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 7 && button7 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button1 == 0){
            button1 = 2;
        }
        else if(playerturn == 1  && pickone == 8 && button8 != 0 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 == 0){
            button9 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button2 == 0){
            button2 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button3 == 0){
            button3 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button4 == 0){
            button4 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button5 == 0){
            button5 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button6 == 0){
            button6 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button7 == 0){
            button7 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button8 == 0){
            button8 = 2;
        }
        else if(playerturn == 1  && pickone == 9 && button9 != 0 && button1 == 0){
            button1 = 2;
        }

        if(Settings.soundEnabled)
            Assets.pop.play(1);
        // As in the other two modes, the sound plays and playerturn drops to 0 once the mark is
        // placed, so update's second gameOverCheck sees the finished reply.
        playerturn = 0;
    }


}
