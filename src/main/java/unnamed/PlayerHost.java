package unnamed;

/** The media player as its DispatchTasks see it: the player whose tracker gets their events. */
public final class PlayerHost {
    public final Player player;

    public PlayerHost(Player player) {
        this.player = player;
    }

    /** The player's side that holds the event tracker. */
    public static final class Player {
        public final PlayerEventTracker tracker;

        public Player(PlayerEventTracker tracker) {
            this.tracker = tracker;
        }
    }
}
