package unnamed;

/** An event of the sign-in flow's bot check, such as a captcha being asked for. */
public interface ChallengeEvent {
}
