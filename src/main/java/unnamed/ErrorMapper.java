package unnamed;

/**
 * What a repository hands its polling chains for their errors (OrderRepository.errorMapper): the
 * chain calls it with each error before the error reaches the subscriber.
 */
public interface ErrorMapper extends io.reactivex.functions.Consumer<Throwable> {
}
