/*
 * Drives the real activity under Robolectric with native graphics. Each test launches a fresh
 * SamsTicTacToeActivity through Device and taps frame-buffer coordinates. It then checks the
 * current screen's class, its fields, the Settings statics, or frame-buffer pixels against pixels
 * of the loaded assets. Device.tap also runs a frame, so each tap's effect is visible on the next
 * line, and RulesTest supplies board and countOf for reading the squares.
 */
package ca.pelravex.samstictactoe;

import static ca.pelravex.samstictactoe.RulesTest.board;
import static ca.pelravex.samstictactoe.RulesTest.countOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ca.pelravex.framework.Sound;
import ca.pelravex.framework.impl.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * One test a job, each through SamsTicTacToeActivity with taps on its view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Replaced in optionsAreInForceAfterANewStart to launch the activity a second time.
     */
    Device device;

    /** Settings are process-wide, and Robolectric keeps one process for the whole class. */
    static void defaultSettings() {
        Settings.soundEnabled = true;
        Settings.player1ava = 2;
        Settings.player2ava = 3;
        Settings.themeicon = 1;
        Settings.difficulty = 2;
        Settings.play1xoro = 1;
        Settings.play2xoro = 1;
    }

    @Before
    public void start() {
        defaultSettings();
        // Launching runs the lifecycle to resume and draws two frames, so the start screen is
        // current and drawn before any tap.
        device = new Device(SamsTicTacToeActivity.class);
    }

    void tap(int x, int y) {
        device.tap(x, y);
    }

    void back() {
        // Inside the back box at 0, 740, 220 x 60 that the menu screens share.
        tap(110, 770);
    }

    /** The centre of avatar n's tile, on the avatar screens. */
    void tapAvatar(int n) {
        // Tiles run in rows of three starting at avatar 2; n = 7 gives column 5 % 3 = 2 and row 5
        // / 3 = 1, so the tap is at 375, 285.
        tap(105 + 135 * ((n - 2) % 3), 185 + 100 * ((n - 2) / 3));
    }

    /** The centre of square k, 1 to 9, on the game screens. */
    void tapSquare(int k) {
        // Squares count row by row from the top left; k = 6 gives column 2 and row 1, so the tap
        // is at 360, 350.
        tap(120 + 120 * ((k - 1) % 3), 230 + 120 * ((k - 1) / 3));
    }

    <T> T screen(Class<T> type) {
        // Requires the exact class, so a subclass fails, before casting.
        assertEquals(type, device.screen().getClass());
        return type.cast(device.screen());
    }

    /**
     * New game, one player, avatar 2, then the choice at 240, 310 on the screen that follows.
     */
    void toSinglePlayer() {
        tap(240, 320);
        tap(240, 290);
        tapAvatar(2);
        tap(240, 310);
    }

    /**
     * Like toSinglePlayer up to player 1's choice, then avatar 3 for player 2.
     */
    void toTwoPlayer() {
        tap(240, 320);
        tap(240, 440);
        tapAvatar(2);
        tap(240, 310);
        tapAvatar(3);
    }


    @Test
    public void startFillsEveryAssetThenShowsTheMainMenu() throws Exception {
        // Reading every public static field of Assets catches any asset that loading left null.
        for (Field field : Assets.class.getFields())
            assertNotNull(field.getName(), field.get(null));
        screen(MainMenuScreen.class);
        // The new-game button sits at 145, 300, so its pixel 95, 20 lands at 240, 320.
        assertEquals(Device.pixel(Assets.newgamebut, 95, 20), device.pixel(240, 320));
    }

    @Test
    public void mainMenuOpensEachPageAndComesBack() {
        tap(240, 460);
        assertEquals(1, screen(MainMenuScreen.class).visibilty);
        // The help page is drawn at 0, 0, so its pixels match the frame buffer's one for one.
        assertEquals(Device.pixel(Assets.helppage, 240, 80), device.pixel(240, 80));
        back();
        assertEquals(0, screen(MainMenuScreen.class).visibilty);
        tap(240, 530);
        assertEquals(2, screen(MainMenuScreen.class).visibilty);
        // The thanks image sits at 40, 150, so its pixel 200, 50 lands at 240, 200.
        assertEquals(Device.pixel(Assets.thanks, 200, 50), device.pixel(240, 200));
        back();
        // Inside the options box at 145, 370.
        tap(240, 390);
        screen(Options.class);
        back();
        tap(240, 320);
        screen(GameMode.class);
    }

    @Test
    public void gameModeOpensEitherSetUpAndGoesBack() {
        // 240, 290 falls in GameMode's one-player box (y 251 to 328) and 240, 440 in its
        // two-player box (y 401 to 478).
        tap(240, 320);
        back();
        screen(MainMenuScreen.class);
        tap(240, 320);
        tap(240, 290);
        screen(PlayerOneAvatar.class);
        back();
        tap(240, 440);
        screen(TwoPlayAva1.class);
        back();
        screen(GameMode.class);
    }

    @Test
    public void onePlayerSetUpKeepsTheAvatarAndMark() {
        tap(240, 320);
        tap(240, 290);
        // Picking an avatar stores it in Settings at once and moves on to the mark choice.
        tapAvatar(7);
        assertEquals(7, Settings.player1ava);
        screen(PLayerOneXOchoice.class);
        back();
        screen(PlayerOneAvatar.class);
        // Coming back and picking again overwrites the first pick.
        tapAvatar(19);
        tap(240, 510);
        screen(SinglePlayer.class);
        assertEquals(19, Settings.player1ava);
        assertEquals(2, Settings.play1xoro);
        // Player 1's avatar is expected with its top left at 20, 550.
        assertEquals(Device.pixel(Assets.ava19, 30, 30), device.pixel(50, 580));
        tapSquare(1);
        // With mark 2 chosen, square 1 shows o1, whose pixel 20, 60 is expected at 80, 230.
        assertEquals(Device.pixel(Assets.o1, 20, 60), device.pixel(80, 230));
    }

    @Test
    public void onePlayerGamesEndInAResultAtEveryLevel() {
        // Player 1 takes the lowest free square on each move; each tap must add one mark 1, and
        // unless that move ended the game as a win (1) or a tie (3), the computer must answer with
        // one mark 2.
        toSinglePlayer();
        SinglePlayer game = screen(SinglePlayer.class);
        for (int level = 1; level <= 3; level++) {
            Settings.difficulty = level;
            while (game.gameover == 0) {
                int[] before = board(game);
                int free = 0;
                while (before[free] != 0)
                    free++;
                tapSquare(free + 1);
                int[] after = board(game);
                assertEquals(countOf(before, 1) + 1, countOf(after, 1));
                if (game.gameover != 1 && game.gameover != 3)
                    assertEquals(countOf(before, 2) + 1, countOf(after, 2));
            }
            // Each finished game adds exactly one to wins plus ties, so after level n the total is
            // n.
            assertEquals(level, game.oldscoreplayer1 + game.oldscoreplayer2 + game.oldtiescore);
            // 125, 700 starts a new game with the scores kept, 355, 700 clears the scores, and
            // 240, 760 leaves for the menu.
            tap(125, 700);
            assertEquals(0, game.gameover);
            assertEquals(0, countOf(board(game), 1) + countOf(board(game), 2));
        }
        tap(355, 700);
        assertEquals(0, game.oldscoreplayer1 + game.oldscoreplayer2 + game.oldtiescore);
        tap(240, 760);
        screen(MainMenuScreen.class);
    }

    @Test
    public void twoPlayerSetUpMarksPlayerOnesAvatar() {
        tap(240, 320);
        tap(240, 440);
        tapAvatar(9);
        screen(TwoPlayerXOchoice.class);
        back();
        tapAvatar(9);
        tap(240, 510);
        screen(TwoPlayAva2.class);
        assertEquals(9, Settings.player1ava);
        assertEquals(2, Settings.play2xoro);
        // The xmark sits on avatar 9's tile, at 210, 355.
        assertEquals(Device.pixel(Assets.xmark, 30, 30), device.pixel(240, 385));
        tap(125, 760);
        screen(TwoPlayAva1.class);
        tapAvatar(9);
        tap(240, 510);
        // Player 1's avatar is not a pick for player 2.
        tapAvatar(9);
        screen(TwoPlayAva2.class);
        tapAvatar(4);
        screen(TwoPlayer.class);
        assertEquals(4, Settings.player2ava);
    }

    @Test
    public void twoPlayerGamesWinForEitherSideAndTie() {
        toTwoPlayer();
        TwoPlayer game = screen(TwoPlayer.class);
        // Alternating taps give the opener 1, 2 and 3, the top row, on the fifth tap, while the
        // other side holds only 4 and 5.
        for (int k : new int[] {1, 4, 2, 5, 3})
            tapSquare(k);
        assertEquals(1, game.gameover);
        tap(125, 700);
        // Player 1 moved last, so player 2 opens the next game.
        for (int k : new int[] {1, 4, 2, 5, 3})
            tapSquare(k);
        assertEquals(2, game.gameover);
        // Square 1 holds 2, so player 2 opened this game.
        assertEquals(2, game.button1);
        tap(125, 700);
        // Alternating, the opener takes 1, 3, 4, 8 and 9 and the other side 2, 5, 6 and 7, which
        // fills the board with no line of three.
        for (int k : new int[] {1, 2, 3, 5, 4, 6, 8, 7, 9})
            tapSquare(k);
        assertEquals(3, game.gameover);
        assertEquals(1, game.oldscoreplayer1);
        assertEquals(1, game.oldscoreplayer2);
        assertEquals(1, game.oldtiescore);
        tap(355, 700);
        assertEquals(0, game.oldscoreplayer1 + game.oldscoreplayer2 + game.oldtiescore);
        tap(240, 760);
        screen(MainMenuScreen.class);
    }

    @Test
    public void optionsMoveTheLevelOnAndTurnSoundOver() {
        tap(240, 390);
        // Starting from normal (2), each tap moves the level on: hard, easy, then normal again.
        for (int level : new int[] {3, 1, 2}) {
            tap(240, 160);
            assertEquals(level, Settings.difficulty);
        }
        // The level image sits at 145, 140, so its pixel 95, 35 lands at 240, 175; the sound image
        // at 145, 340 is checked the same way.
        assertEquals(Device.pixel(Assets.normal, 95, 35), device.pixel(240, 175));
        tap(240, 360);
        assertEquals(false, Settings.soundEnabled);
        assertEquals(Device.pixel(Assets.soundoff, 95, 35), device.pixel(240, 375));
        tap(240, 360);
        assertEquals(true, Settings.soundEnabled);
    }

    @Test
    public void aThemeChangesWhatBothGameScreensDraw() {
        tap(240, 390);
        tap(240, 480);
        screen(Themes.class);
        // 354, 410 on the Themes screen picks theme 4 and returns to Options.
        tap(354, 410);
        screen(Options.class);
        assertEquals(4, Settings.themeicon);
        back();
        toSinglePlayer();
        tapSquare(1);
        // The theme image is expected at 0, 0, and the X image at the same place the one-player
        // test checks for o1.
        assertEquals(Device.pixel(Assets.theme4, 5, 5), device.pixel(5, 5));
        assertEquals(Device.pixel(Assets.x4, 20, 60), device.pixel(80, 230));
        assertTheme4Digit();
        tap(240, 760);
        toTwoPlayer();
        tapSquare(1);
        screen(TwoPlayer.class);
        assertEquals(Device.pixel(Assets.theme4, 5, 5), device.pixel(5, 5));
        assertEquals(Device.pixel(Assets.x4, 20, 60), device.pixel(80, 230));
        assertTheme4Digit();
    }

    /** The tie count, 0, is drawn from the theme's digit strip at 275, 620. */
    void assertTheme4Digit() {
        // Looks for the first fully opaque pixel of the strip's leftmost 30 x 40 cell and expects
        // it at that offset from 275, 620; transparent pixels are skipped because the background
        // shows through them.
        for (int x = 0; x < 30; x++)
            for (int y = 0; y < 40; y++)
                if (Device.pixel(Assets.westernfont, x, y) >>> 24 == 0xff) {
                    assertEquals(Device.pixel(Assets.westernfont, x, y),
                            device.pixel(275 + x, 620 + y));
                    return;
                }
        throw new AssertionError("no opaque pixel in the digit 0");
    }

    @Test
    public void optionsAreInForceAfterANewStart() {
        // Sets hard, sound off and theme 5 through 162, 630, then back saves them; defaultSettings
        // overwrites the statics afterwards, so the values after relaunch can only come from the
        // saved file.
        tap(240, 390);
        tap(240, 160);
        tap(240, 360);
        tap(240, 480);
        tap(162, 630);
        back();
        screen(MainMenuScreen.class);
        defaultSettings();
        device = new Device(SamsTicTacToeActivity.class);
        assertEquals(3, Settings.difficulty);
        assertEquals(false, Settings.soundEnabled);
        assertEquals(5, Settings.themeicon);
    }

    @Test
    public void soundsPlayWhereTheCodePlaysThemAndNoneWhenOff() {
        List<String> played = new ArrayList<>();
        // Each asset sound is wrapped so every play is logged by name and still passed on.
        Assets.click = record("click", Assets.click, played);
        Assets.pop = record("pop", Assets.pop, played);
        Assets.applause = record("applause", Assets.applause, played);
        Assets.wahwah = record("wahwah", Assets.wahwah, played);
        toSinglePlayer();
        SinglePlayer game = screen(SinglePlayer.class);
        played.clear();
        tapSquare(1);
        assertEquals(List.of("click", "pop"), played);
        // The rewritten board leaves player 1 on squares 1 and 2 with the rest free, so tapping 3
        // wins the top row and applause follows the click with no pop.
        game.button2 = 1;
        game.button3 = 0;
        game.button4 = game.button5 = game.button6 = game.button7 = game.button8 = game.button9 = 0;
        played.clear();
        tapSquare(3);
        assertEquals(List.of("click", "applause"), played);
        tap(125, 700);
        // With the computer on 1 and 2 and player 1 on 4 and 5, the hard level is expected to
        // finish the top row after the tap on 9, giving click, pop and then wahwah.
        game.button1 = game.button2 = 2;
        game.button4 = game.button5 = 1;
        Settings.difficulty = 3;
        played.clear();
        tapSquare(9);
        assertEquals(List.of("click", "pop", "wahwah"), played);
        tap(240, 760);
        // In Options the sound box turns sound off; the following back saves that, and from then
        // on no play reaches the recorder.
        tap(240, 390);
        tap(240, 360);
        assertTrue(!Settings.soundEnabled);
        played.clear();
        back();
        toSinglePlayer();
        tapSquare(1);
        assertEquals(List.of(), played);
    }

    static Sound record(String name, Sound sound, List<String> played) {
        // Sound has a single abstract method, so a lambda can stand for it.
        return volume -> {
            played.add(name);
            sound.play(volume);
        };
    }
}
