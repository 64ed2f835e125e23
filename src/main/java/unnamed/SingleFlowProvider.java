/*
 * Each createFlow call builds a new presenter chain: the input is wrapped in InputSourceWrapper,
 * then ViewModelProviderImpl, then PresenterImpl, and nothing is cached between calls.
 */
package unnamed;

public final class SingleFlowProvider extends FlowBase {
   public SingleFlowProvider(FlowSource source) {
      super(source);
   }

   @Override
   public final PresenterImpl createFlow(FlowInput input) {
      return new PresenterImpl(new ViewModelProviderImpl(new InputSourceWrapper(input)));
   }
}
