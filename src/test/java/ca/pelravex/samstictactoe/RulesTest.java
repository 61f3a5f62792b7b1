/*
 * Checks the tic-tac-toe rules under Robolectric against the SinglePlayer and TwoPlayer screens of
 * a freshly launched activity. Some tests write board squares directly through reflection on the
 * screens' button1 to button9 fields and then call the rule or move methods. Others tap game
 * coordinates through Device, so the screen's own touch handling runs. Results are read back the
 * same way, from the gameover, score and board fields.
 */
package ca.pelravex.samstictactoe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ca.pelravex.framework.Game;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;
import ca.pelravex.framework.impl.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.util.List;
import java.util.Random;

/**
 * The rules that the games, the screens and the settings rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
    /**
     * The eight winning lines, with squares numbered 1 to 9 left to right and top to bottom, the
     * same numbering as the button fields.
     */
    static final int[][] LINES = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {1, 4, 7}, {2, 5, 8},
        {3, 6, 9}, {1, 5, 9}, {3, 5, 7}};

    Device device;
    Game game;

    @Before
    public void start() {
        // Settings are static and outlive a test, so they are reset before the activity is
        // launched, and each test then gets a new Device and game.
        AppTest.defaultSettings();
        device = new Device(SamsTicTacToeActivity.class);
        game = device.game;
    }

    /**
     * Reads an int field declared on the screen's own class by name, since getDeclaredField does
     * not search superclasses. Any lookup or access failure becomes an AssertionError, so the test
     * fails without needing throws clauses.
     */
    static int get(Screen screen, String field) {
        try {
            return screen.getClass().getDeclaredField(field).getInt(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void set(Screen screen, String field, int value) {
        try {
            screen.getClass().getDeclaredField(field).setInt(screen, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Needs at least nine marks: marks[0] goes to button1 and marks[8] to button9.
     */
    static void setBoard(Screen screen, int... marks) {
        for (int k = 1; k <= 9; k++)
            set(screen, "button" + k, marks[k - 1]);
    }

    static int[] board(Screen screen) {
        int[] marks = new int[9];
        for (int k = 1; k <= 9; k++)
            marks[k - 1] = get(screen, "button" + k);
        return marks;
    }

    static int[] scores(Screen screen) {
        return new int[] {get(screen, "oldscoreplayer1"), get(screen, "oldscoreplayer2"),
            get(screen, "oldtiescore")};
    }

    /**
     * Column is (k-1)%3 and row is (k-1)/3, spaced 120 pixels from (120, 230). For example, square
     * 5 gives column 1, row 1, so (240, 350), and square 9 gives (360, 470).
     */
    void tapSquare(int k) {
        device.tap(120 + 120 * ((k - 1) % 3), 230 + 120 * ((k - 1) / 3));
    }

    Screen[] bothGames() {
        // Fresh instances on each call, so each check starts from a newly constructed screen.
        return new Screen[] {new SinglePlayer(game), new TwoPlayer(game)};
    }

    /**
     * The two screen classes are handled separately because each declares its own gameOverCheck.
     */
    static void gameOverCheck(Screen screen) {
        if (screen instanceof SinglePlayer)
            ((SinglePlayer) screen).gameOverCheck();
        else
            ((TwoPlayer) screen).gameOverCheck();
    }

    @Test
    public void everyLineWinsForEitherSideAndAFullBoardWithNoLineTies() {
        for (int side = 1; side <= 2; side++)
            for (int[] line : LINES)
                for (Screen screen : bothGames()) {
                    // Only the three squares of the line are marked, so the result comes from that
                    // line alone. For example, side 2 on {3, 5, 7} must give gameover 2 and scores
                    // {0, 1, 0}.
                    for (int k : line)
                        set(screen, "button" + k, side);
                    gameOverCheck(screen);
                    assertEquals(side, get(screen, "gameover"));
                    int[] expected = {0, 0, 0};
                    expected[side - 1] = 1;
                    assertArrayEquals(expected, scores(screen));
                }
        for (Screen screen : bothGames()) {
            // X O X / X O O / O X X holds no line, so the full board must be a tie, gameover 3,
            // and only the tie score may rise.
            setBoard(screen, 1, 2, 1, 1, 2, 2, 2, 1, 1);
            gameOverCheck(screen);
            assertEquals(3, get(screen, "gameover"));
            assertArrayEquals(new int[] {0, 0, 1}, scores(screen));
            // A ninth mark that completes a line is a win, not a tie.
            setBoard(screen, 1, 2, 1, 1, 2, 2, 1, 1, 2);
            gameOverCheck(screen);
            assertEquals(1, get(screen, "gameover"));
        }
    }

    @Test
    public void aGameIsScoredOnceNewGameKeepsScoresAndResetKeepsTheBoard() {
        for (Screen screen : bothGames()) {
            game.setScreen(screen);
            // Player 1 holds squares 1 and 2, so tapping square 3 completes the top row.
            setBoard(screen, 1, 1, 0, 2, 2, 0, 0, 0, 0);
            tapSquare(3);
            assertEquals(1, get(screen, "gameover"));
            // Once the game is over, a tap must place no mark and the win must not be scored a
            // second time.
            tapSquare(9);
            assertEquals(0, get(screen, "button9"));
            assertArrayEquals(new int[] {1, 0, 0}, scores(screen));
            // The button at (125, 700) must clear the board but keep the scores, while the one at
            // (355, 700) must zero the scores but leave the marks placed after square 5.
            device.tap(125, 700);
            assertArrayEquals(new int[9], board(screen));
            assertArrayEquals(new int[] {1, 0, 0}, scores(screen));
            tapSquare(5);
            int[] marks = board(screen);
            device.tap(355, 700);
            assertArrayEquals(new int[] {0, 0, 0}, scores(screen));
            assertArrayEquals(marks, board(screen));
        }
    }

    @Test
    public void afterATieNewGameLetsThePlayerTakeTheTopLeftSquare() {
        SinglePlayer screen = new SinglePlayer(game);
        game.setScreen(screen);
        // Only square 9 is empty and filling it makes no line, so the tap ends in a tie.
        setBoard(screen, 1, 2, 1, 1, 2, 2, 2, 1, 0);
        tapSquare(9);
        assertEquals(3, screen.gameover);
        device.tap(125, 700);
        // After the new game, the tap on square 1 must be accepted and answered by exactly one
        // computer mark, and the turn must come back to the player as 0.
        tapSquare(1);
        assertEquals(1, screen.button1);
        assertEquals(1, countOf(board(screen), 2));
        assertEquals(0, screen.playerturn);
    }

    static int countOf(int[] marks, int mark) {
        int n = 0;
        for (int m : marks)
            if (m == mark)
                n++;
        return n;
    }

    @Test
    public void hardWinsBeforeBlockingNormalBlocksFirstEasyTakesOneFreeSquare() {
        SinglePlayer hard = new SinglePlayer(game);
        // O O _ / X X _ with the computer (2) to move: it can win at square 3 or block at square
        // 6, so hard must take 3 and normal must take 6.
        setBoard(hard, 2, 2, 0, 1, 1, 0, 0, 0, 0);
        hard.playerturn = 1;
        hard.hardMode();
        assertArrayEquals(new int[] {2, 2, 2, 1, 1, 0, 0, 0, 0}, board(hard));

        SinglePlayer normal = new SinglePlayer(game);
        setBoard(normal, 2, 2, 0, 1, 1, 0, 0, 0, 0);
        normal.playerturn = 1;
        normal.normalMode();
        assertArrayEquals(new int[] {2, 2, 0, 1, 1, 2, 0, 0, 0}, board(normal));

        // A fixed seed makes the 500 random boards the same on every run.
        Random random = new Random(7);
        for (int trial = 0; trial < 500; trial++) {
            SinglePlayer easy = new SinglePlayer(game);
            int[] before = new int[9];
            for (int k = 0; k < 9; k++)
                before[k] = random.nextInt(3);
            // Forces at least one empty square so easy mode always has a move; the boards need not
            // be reachable positions.
            before[random.nextInt(9)] = 0;
            setBoard(easy, before);
            easy.playerturn = 1;
            easy.easyMode();
            int[] after = board(easy);
            int changed = 0;
            // Every changed square must have gone from empty to the computer's mark, and exactly
            // one may change.
            for (int k = 0; k < 9; k++)
                if (after[k] != before[k]) {
                    assertEquals(0, before[k]);
                    assertEquals(2, after[k]);
                    changed++;
                }
            assertEquals(1, changed);
        }
    }

    @Test
    public void aTapOnAnEdgePixelOrOutsideEveryBoxChangesNothing() {
        // On the main menu this tap must leave the menu showing.
        device.tap(145, 320);
        assertEquals(MainMenuScreen.class, device.screen().getClass());
        SinglePlayer screen = new SinglePlayer(game);
        game.setScreen(screen);
        // Per the test name, (60, 230) and (179, 230) are edge pixels beside square 1's tap point
        // at x 120, and (450, 100) lies above the board; none may mark a square or end the game.
        device.tap(60, 230);
        device.tap(179, 230);
        device.tap(450, 100);
        assertArrayEquals(new int[9], board(screen));
        assertEquals(0, screen.gameover);
    }

    @Test
    public void loadKeepsWhatItHadWithNoFileAndWhatItReadFromAShortFile() throws Exception {
        // Set to 9 so a load with no file can be seen to leave it alone.
        Settings.player1ava = 9;
        Settings.load(game.getFileIO());
        assertEquals(true, Settings.soundEnabled);
        assertEquals(9, Settings.player1ava);
        // The file supplies only the first two values, sound off and player 1's avatar 7, so
        // player2ava and difficulty must keep what they held before.
        try (OutputStream out = game.getFileIO().writeFile(".samsstufftictactoe")) {
            out.write("false\n7\n".getBytes());
        }
        Settings.load(game.getFileIO());
        assertEquals(false, Settings.soundEnabled);
        assertEquals(7, Settings.player1ava);
        assertEquals(3, Settings.player2ava);
        assertEquals(2, Settings.difficulty);
    }

    @Test
    public void inputHandsOverEachTouchOnceInGameCoordinates() {
        View view = ((ViewGroup) device.game.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A touch at half the view's width and a quarter of its height must map to (240, 200) in
        // the 480 x 800 game space, with type 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight() / 4f, 0));
        List<Input.TouchEvent> events = game.getInput().getTouchEvents();
        assertEquals(1, events.size());
        assertEquals(0, events.get(0).type);
        assertEquals(240, events.get(0).x);
        assertEquals(200, events.get(0).y);
        // Events are handed over once, so a second read returns an empty list.
        assertEquals(0, game.getInput().getTouchEvents().size());
    }
}
