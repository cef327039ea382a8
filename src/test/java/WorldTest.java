/*
 * Checks World's move list, its copying move with the capture flag, and its pawn-balance score on
 * one 3 by 3 board.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WorldTest
{
    /** P0 at (0,0) and P1 at (2,2) stand on their far rows; P0 at (2,1) is blocked. */
    private static String[][] board()
    {
        return new String[][] {
            {"P0", "-", "-"},
            {"-", "P1", "-"},
            {"P0", "P0", "P1"}};
    }

    @Test
    public void movesOfBothPlayers()
    {
        World world = new World(0);
        // P0 at (2,0) steps to (1,0) or takes P1 at (1,1), and P0 at (0,0) has no row above.
        assertEquals("[2010, 2011]", world.tmpSelectAction(0, board()).toString());
        // Only P1 at (1,1) moves: (2,1) is occupied, so it takes P0 at (2,0).
        assertEquals("[1120]", world.tmpSelectAction(1, board()).toString());
    }

    @Test
    public void makeMoveCopiesTheBoardAndFlagsOnlyCaptures()
    {
        World world = new World(0);
        String[][] board = board();
        String[][] stepped = world.tmpMakeMove(board, 2, 0, 1, 0);
        assertFalse(world.isRemoved);
        assertArrayEquals(new String[] {"P0", "P1", "-"}, stepped[1]);
        assertArrayEquals(new String[] {"-", "P0", "P1"}, stepped[2]);
        // Comparing with a fresh board() shows that the source array was not written.
        assertArrayEquals(board(), board);
        String[][] captured = world.tmpMakeMove(board, 1, 1, 2, 0);
        assertTrue(world.isRemoved);
        assertArrayEquals(new String[] {"P1", "P0", "P1"}, captured[2]);
        assertArrayEquals(board(), board);
    }

    @Test
    public void evaluateAddsPawnBalanceToCost()
    {
        // Player 0 has three pawns and player 1 two, so 5 + 3 - 2 = 6 and, from player 1's side, 5
        // + 2 - 3 = 4.
        assertEquals(6, new World(0).evaluate(board(), 5));
        assertEquals(4, new World(1).evaluate(board(), 5));
    }
}
