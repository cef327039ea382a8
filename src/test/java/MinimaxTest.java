/*
 * Tests Minimax_template.minimax only through its return value on boards and move lists that World
 * builds, and checks its log2 helper.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MinimaxTest
{
    /** Player 0's pawn at (2,0) can step to (1,0) or capture at (1,1); the capture is best. */
    private static String[][] board()
    {
        return new String[][] {
            {"-", "-", "-", "P1"},
            {"-", "P1", "-", "-"},
            {"P0", "-", "-", "-"}};
    }

    @Test
    public void rootReturnsIndexOfBestMoveAndDeeperCallsReturnScore()
    {
        World world = new World(0);
        Minimax_template search = new Minimax_template(world);
        long now = System.currentTimeMillis();
        // The move list is [2010, 2011], so the expected 1 picks the capture.
        assertEquals(1, search.minimax(1, now, board(), world.tmpSelectAction(0, board()), 0, 0, true, 0));
        assertEquals(2, search.minimax(1, now, board(), world.tmpSelectAction(0, board()), 0, 1, true, 0));
    }

    @Test
    public void rootReturnsAnIndexWhenEveryMoveLeavesTheOpponentWithoutMoves()
    {
        World world = new World(0);
        String[][] board = {{"-", "-"}, {"P0", "-"}, {"-", "P1"}};
        int result = new Minimax_template(world).minimax(1, System.currentTimeMillis(), board, world.tmpSelectAction(0, board), 0, 0, true, 0);
        // The only move, 1000, leaves player 1's pawn at (2,1) with no row below, so the expected
        // index is 0.
        assertEquals(0, result);
    }

    @Test
    public void pastTheTimeLimitReturnsEvaluation()
    {
        World world = new World(0);
        long nineSecondsAgo = System.currentTimeMillis() - 9000;
        int result = new Minimax_template(world).minimax(5, nineSecondsAgo, board(), world.tmpSelectAction(0, board()), 0, 0, true, 5);
        // Nine seconds back is past the limit, and 4 is evaluate(board, 5): 5 plus one pawn of
        // player 0, less two of player 1.
        assertEquals(4, result);
    }

    @Test
    public void log2IsFloorOfLogBaseTwo()
    {
        Minimax_template search = new Minimax_template(new World(0));
        assertEquals(0, search.log2(1));
        // 10 lies between 8 and 16, so the floor is 3.
        assertEquals(3, search.log2(10));
    }
}
