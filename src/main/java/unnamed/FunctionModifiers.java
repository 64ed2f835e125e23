package unnamed;

/**
 * Each flag reports one Kotlin modifier on its own. A function may have several at once.
 */
public interface FunctionModifiers
  extends kotlin.reflect.KCallable, kotlin.Function {
    /**
     * Whether the function is `suspend`.
     */
    boolean isSuspend();

    /**
     * Whether the function is `infix`.
     */
    boolean isInfix();

    /**
     * Whether the function is `operator`.
     */
    boolean isOperator();
    
    /**
     * Whether the function is `inline`.
     */
    boolean isInline();

    /**
     * Whether the function is `external`.
     */
    boolean isExternal();
}
