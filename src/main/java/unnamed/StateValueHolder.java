package unnamed;

/** What BooleanStateHolder implements (its first-commit name ValueHolder means a holder class elsewhere); the first commit calls none of its members. */
public interface StateValueHolder {
}
