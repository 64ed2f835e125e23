package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The case numbers that the generated lite messages' dynamicMethod switches on (javac's switch map
 * over protobuf-lite's MethodToInvoke): 1 new instance, 2 new builder, 3 message info, 4 default
 * instance, 5 parser, 6 get memoized isInitialized, 7 set it.
 */
final class LiteMethodCases {
    private LiteMethodCases() {
    }

    static int of(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return 1;
            case NEW_BUILDER:
                return 2;
            case BUILD_MESSAGE_INFO:
                return 3;
            case GET_DEFAULT_INSTANCE:
                return 4;
            case GET_PARSER:
                return 5;
            case GET_MEMOIZED_IS_INITIALIZED:
                return 6;
            default:
                return 7;
        }
    }
}
