package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.Stack;

/**
 * The menu screen's shared state: the channel its events go out on and the stack of categories the
 * user opened, the top one being the current category.
 */
public class MenuState {
    public final Object events;
    public final Stack<ChargedCategory> categoryStack = new Stack<>();

    public MenuState(Object events) {
        this.events = events;
    }

    public final ChargedCategory getCurrentCategory() {
        return categoryStack.isEmpty() ? null : categoryStack.peek();
    }
}
