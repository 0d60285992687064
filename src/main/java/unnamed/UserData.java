package unnamed;

/**
 * The user's state, held in memory for as long as the app runs.
 */
public class UserData {
    private static final UserData instance = new UserData();

    /** The card chosen on the reward screen: "1", "2" or "3". Read by the redeem screen. */
    public static String cardType;

    public int coins;
    public String userName;

    public static UserData getInstance() {
        return instance;
    }
}
