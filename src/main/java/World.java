import java.util.ArrayList;

/**
 * The rules of the pawn game that Minimax_template searches. A board is a String[][] of at
 * most 10 rows and 10 columns: "P0" is player 0's pawn, "P1" player 1's, "-" an empty square.
 */
public class World
{
    /** Set by tmpMakeMove when its move removes a piece; the search reads and clears it. */
    public boolean isRemoved;

    private int player;

    /**
     * Initialise for the player for whose side boards are evaluated.
     */
    public World(int playerType)
    {
        player = playerType;
    }

    /**
     * The moves of a player on a board, each as "srscdrdc", one digit per coordinate.
     * Player 0 moves up (row - 1), player 1 down (row + 1): a step straight ahead onto an
     * empty square, or diagonally ahead onto an opponent's pawn, which is captured.
     */
    public ArrayList<String> tmpSelectAction(int playerType, String[][] board)
    {
        ArrayList<String> moves = new ArrayList<String>();
        String own = "P" + playerType;
        String opponent = "P" + (1 - playerType);
        int step = playerType == 0 ? -1 : 1;
        for (int r = 0; r < board.length; r++)
        {
            int dr = r + step;
            if (dr < 0 || dr >= board.length)
            {
                continue;
            }
            for (int c = 0; c < board[r].length; c++)
            {
                if (!board[r][c].equals(own))
                {
                    continue;
                }
                if (board[dr][c].equals("-"))
                {
                    moves.add("" + r + c + dr + c);
                }
                for (int dc = c - 1; dc <= c + 1; dc += 2)
                {
                    if (dc >= 0 && dc < board[dr].length && board[dr][dc].equals(opponent))
                    {
                        moves.add("" + r + c + dr + dc);
                    }
                }
            }
        }
        return moves;
    }

    /**
     * A copy of the board with the piece at (sr, sc) moved to (dr, dc); the given board is
     * left unchanged. Sets isRemoved when the destination held a piece.
     */
    public String[][] tmpMakeMove(String[][] board, int sr, int sc, int dr, int dc)
    {
        String[][] copy = new String[board.length][];
        for (int r = 0; r < board.length; r++)
        {
            copy[r] = board[r].clone();
        }
        if (!copy[dr][dc].equals("-"))
        {
            isRemoved = true;
        }
        copy[dr][dc] = copy[sr][sc];
        copy[sr][sc] = "-";
        return copy;
    }

    /**
     * The cost plus one for each pawn of this world's player, less one for each opponent's.
     */
    public int evaluate(String[][] board, int cost)
    {
        int score = cost;
        String own = "P" + player;
        String opponent = "P" + (1 - player);
        for (String[] row : board)
        {
            for (String square : row)
            {
                if (square.equals(own))
                {
                    score++;
                }
                else if (square.equals(opponent))
                {
                    score--;
                }
            }
        }
        return score;
    }
}
