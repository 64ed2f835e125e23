/*
 * Shows a charged product as one info card at position 0, followed by one card per modifier set,
 * so the item count is the set count plus one. getItemViewType maps position 0 to type 0 and every
 * later position to type 1. onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills it from the shared product, viewModel, modifierAdapter and selectionMap
 * fields. Binding the info card links its tab layout to its view pager, writes the nutrition lines
 * and wires the touch and scroll listeners. The product field is read without a null check, so it
 * must be set before the list asks for its count.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.seiko.R;

import java.util.HashMap;

public final class ChargedProductAdapter2 extends RecyclerView.Adapter {

    /**
     * Becomes the click listener of the container view in both the info card and every modifier
     * card when their views are created.
     */
    public ItemClickListener clickListener;

    /**
     * Given to the inner list of every modifier card as its recycled view pool, so row views can
     * be reused across cards.
     */
    public ComponentCache recycledPool;

    /**
     * Raw map from a modifier set's ID to its ModifierSelection; a set with no entry is bound with
     * a null selection.
     */
    public HashMap selectionMap;


    public MenuViewHolderFactory infoListener;

    public MenuViewHolderFactory modifierListener;


    /**
     * Shared state passed to the modifier lists and the tab configurer; also supplies the
     * nutrition values, the amount and the theme colours.
     */
    public ChargedProductState viewModel;

    public ChargedProduct product;

    /**
     * Adapter for the info card's view pager; its item count decides whether the tabs are shown.
     */
    public ChargedPicAdapter modifierAdapter;

    /**
     * Maps an adapter position to an (id, title) pair, using the same layout as getItemCount.
     * Position 0 gives the product's ID and title, and position p gives set p-1. With 3 sets,
     * position 3 gives set 2 and position 4 gives null.
     */
    public final Pair getItemPair(int i10) {

        ChargedProduct chargedProduct = this.product;
        if (i10 == 0) {
            return new Pair(chargedProduct.getProductId(), chargedProduct.getTitle());
        }
        int i11 = i10 - 1;
        if (i11 < chargedProduct.getModifierSets().size()) {
            ChargedModifierSet chargedModifierSet = (ChargedModifierSet) chargedProduct.getModifierSets().get(i11);
            return new Pair(chargedModifierSet.getID(), chargedModifierSet.getTitle());
        }

        return null;
    }


    @Override
    public final int getItemCount() {
        // The extra item is the product card, so a product with no modifier sets still shows one
        // row.
        return product.getModifierSets().size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // These type values must match the two branches in onCreateViewHolder; any other value
        // there yields a null holder.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            ChargedProductState viewModel = this.viewModel;
            ChargedProduct product = this.product;
            ChargedPicAdapter model = this.modifierAdapter;
            ChargedProductViewBinding repeatViewBinding = (ChargedProductViewBinding) productViewHolder.binding;
            // Stores the product on the generated binding, sets its first dirty bit under the
            // binding's lock and notifies, so updateBindings re-evaluates the views that use the
            // product.
            repeatViewBinding.setVariable(0, product);
            repeatViewBinding.product = product;
            synchronized (repeatViewBinding) {
                repeatViewBinding.dirtyFlags |= 1L;
            }
            repeatViewBinding.notifyPropertyChanged(138);
            repeatViewBinding.updateBindings();



            // Without modifiers the list keeps whatever adapter an earlier bind gave it; otherwise
            // a new list adapter is built over the sets on every bind.
            if (product.hasModifiers()) {
                RecyclerView modifiersList = productViewHolder.binding.modifiersList;
                ModifierAdapterBase modifierAdapterBase = new ModifierListAdapter(6, viewModel);
                modifierAdapterBase.setItems(product.getModifierSets());
                modifiersList.setAdapter(modifierAdapterBase);
            }

            // A pager that already holds the model was linked by an earlier bind of this holder.
            boolean linked = productViewHolder.binding.viewPager.getAdapter() == model;
            // Runs after the linked check, because that check compares the pager's previous
            // adapter with the model.
            productViewHolder.binding.viewPager.setAdapter(model);
            BaseChargedProductBinding binding = productViewHolder.binding;
            // The view model is pushed into the binding only while the binding has none, so later
            // binds of this holder keep the first one.
            if (binding.viewModel == null) {
                ChargedProductViewBinding chargedProductViewBinding = (ChargedProductViewBinding) binding;
                chargedProductViewBinding.setVariable(1, viewModel);
                chargedProductViewBinding.viewModel = viewModel;
                synchronized (chargedProductViewBinding) {
                    chargedProductViewBinding.dirtyFlags |= 2L;
                }
                chargedProductViewBinding.notifyPropertyChanged(183);
                chargedProductViewBinding.updateBindings();
            }
            BaseChargedProductBinding binding2 = productViewHolder.binding;
            TabLayout tab = binding2.tabLayout;
            ViewPager2 viewPager2 = binding2.viewPager;
            // A new handler is built on every bind from this holder's tab layout and pager, with
            // the callback adapter as its tab configurer.
            CallbackAdapter callbackAdapter = new CallbackAdapter(27, productViewHolder, viewModel);
            LocationModeHandler locationModeHandler = new LocationModeHandler();
            locationModeHandler.tabLayout = tab;
            locationModeHandler.viewPager = viewPager2;
            locationModeHandler.configurer = callbackAdapter;

            // The tabs can only be linked once, and only after the pager has an adapter
            if (!locationModeHandler.attached) {
                // The pager was just given the model, so this is null only when modifierAdapter is
                // null; in that case the rest of the bind is skipped, leaving the text and
                // listeners unset.
                RecyclerView.Adapter adapter2 = viewPager2.getAdapter();
                locationModeHandler.adapter = adapter2;
                if (adapter2 == null) {
                    AssertHelper.fail("TabLayoutMediator attached before ViewPager2 has an adapter");
                    return;
                }
                locationModeHandler.attached = true;
                // Listeners and the data observer are registered before attach(), once per holder:
                // a rebind finds them registered. tab.k then moves the tab indicator to the pager's
                // current page.
                if (!linked) {
                    viewPager2.b(new TabPageChangeListener(tab));
                    tab.a(new TabSelectionListener(1, viewPager2));
                    AdapterObserver adapterObserver = new AdapterObserver(2, locationModeHandler);
                    ((RecyclerView.Adapter) locationModeHandler.adapter).registerAdapterDataObserver(adapterObserver);
                }
                locationModeHandler.attach();
                tab.k(viewPager2.getCurrentItem(), 0.0f, true, true, true);

                // With one page or none the tabs are hidden. For example, a model with one page
                // sets the tab layout to GONE.
                if (model.getItemCount() < 2) {
                    productViewHolder.binding.tabLayout.setVisibility(View.GONE);
                }

                BaseChargedProductBinding binding3 = productViewHolder.binding;
                Context context = binding3.volumeView.getContext();
                // Each value format starts with a newline, so the value appended later sits on a
                // second line under its label.
                String string = "\n" + context.getString(R.string.value_format);
                String string2 = "\n" + context.getString(R.string.grams_format);
                String string3 = "\n" + context.getString(R.string.grams_format_1f);
                SpannableString spannableString;
                SpannableString spannableString2;
                // A non-zero volume selects the volume label and the milliliter format; a volume
                // of 0.0 selects the weight label and the gram format. Either way viewModel.amount
                // is the value formatted.
                if (viewModel.nutrition.volume != 0.0d) {
                    spannableString = new SpannableString(context.getString(R.string.volume));
                    spannableString2 = new SpannableString(String.format("\n" + context.getString(R.string.milliliters_format), Double.valueOf(viewModel.amount)));
                } else {
                    spannableString = new SpannableString(context.getString(R.string.weight));
                    spannableString2 = new SpannableString(String.format(string2, Double.valueOf(viewModel.amount)));
                }
                SpannableString spannableString3 = new SpannableString(context.getString(R.string.calories));
                SpannableString spannableString4 = new SpannableString(context.getString(R.string.protein));
                SpannableString spannableString5 = new SpannableString(context.getString(R.string.fats));
                SpannableString spannableString6 = new SpannableString(context.getString(R.string.carbs));
                // Energy uses the plain value format; the remaining three lines use the
                // one-decimal gram format.
                SpannableString spannableString7 = new SpannableString(String.format(string, Double.valueOf(viewModel.nutrition.getEnergy())));
                SpannableString spannableString8 = new SpannableString(String.format(string3, Double.valueOf(viewModel.nutrition.getFiber())));
                SpannableString spannableString9 = new SpannableString(String.format(string3, Double.valueOf(viewModel.nutrition.getFat())));
                SpannableString spannableString10 = new SpannableString(String.format(string3, Double.valueOf(viewModel.nutrition.getCarbohydrate())));
                // Labels get the theme's on-background colour and values its primary colour, each
                // span covering its whole string.
                int color = viewModel.theme.getOnBackgroundColor();
                int primaryColor = viewModel.theme.getPrimaryColor();
                spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 33);
                spannableString3.setSpan(new ForegroundColorSpan(color), 0, spannableString3.length(), 33);
                spannableString4.setSpan(new ForegroundColorSpan(color), 0, spannableString4.length(), 33);
                spannableString5.setSpan(new ForegroundColorSpan(color), 0, spannableString5.length(), 33);
                spannableString6.setSpan(new ForegroundColorSpan(color), 0, spannableString6.length(), 33);
                spannableString2.setSpan(new ForegroundColorSpan(primaryColor), 0, spannableString2.length(), 33);
                spannableString7.setSpan(new ForegroundColorSpan(primaryColor), 0, spannableString7.length(), 33);
                spannableString8.setSpan(new ForegroundColorSpan(primaryColor), 0, spannableString8.length(), 33);
                spannableString9.setSpan(new ForegroundColorSpan(primaryColor), 0, spannableString9.length(), 33);
                spannableString10.setSpan(new ForegroundColorSpan(primaryColor), 0, spannableString10.length(), 33);
                // Each text view holds a label set first and then its value appended, giving two
                // lines per nutrient.
                binding3.volumeView.setText(spannableString);
                binding3.volumeView.append(spannableString2);
                binding3.caloriesView.setText(spannableString3);
                binding3.caloriesView.append(spannableString7);
                binding3.proteinView.setText(spannableString4);
                binding3.proteinView.append(spannableString8);
                binding3.fatsView.setText(spannableString5);
                binding3.fatsView.append(spannableString9);
                binding3.carbsView.setText(spannableString6);
                binding3.carbsView.append(spannableString10);
                // The sheet behaviour is looked up again on every bind and stored on the holder.
                productViewHolder.behavior = BottomSheetHelper.behaviorOf(productViewHolder.binding.sheetView, false);
                BaseChargedProductBinding binding4 = productViewHolder.binding;
                View view = binding4.touchArea;
                ProductTouchListener touchListener = productViewHolder.touchListener;
                // The holder's single touch listener both handles touches on the touch area and
                // intercepts touches for the bottom sheet.
                view.setOnTouchListener(touchListener);
                binding4.bottomSheet.setTouchInterceptor(touchListener);
                RecyclerView recyclerView = binding4.modifiersList;
                ProductScrollListener scrollListener = productViewHolder.scrollListener;
                // Added only when the pager was not already linked, so rebinding the same holder
                // does not register this scroll listener a second time.
                if (!linked) {
                    recyclerView.q.add(scrollListener);
                }
                // A setter rather than an add, so each bind replaces the previous scroll-change
                // listener.
                productViewHolder.binding.touchArea.setOnScrollChangeListener(new ScrollChangeListener(4, productViewHolder));
                productViewHolder.binding.refresh();
                return;
            }
            AssertHelper.fail("TabLayoutMediator is already attached");
            return;
        }
        // Modifier card position p shows set p-1, bound together with the selection stored under
        // that set's ID.
        if (holder instanceof ModifierViewHolder) {
            ModifierViewHolder modifierViewHolder = (ModifierViewHolder) holder;
            ChargedModifierSet chargedModifierSet = (ChargedModifierSet) this.product.getModifierSets().get(position - 1);
            modifierViewHolder.bind(this.viewModel, chargedModifierSet, (ModifierSelection) selectionMap.get(chargedModifierSet.getID()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemClickListener itemClickListener = this.clickListener;
        // Type 0 inflates the product info card; type 1 inflates a modifier card, binds its layout
        // and sets up its inner list.
        if (viewType == 0) {
            View inflate = StringUtils.inflate(parent, R.layout.product_info_card, parent, false);
            inflate.findViewById(R.id.infoCardContainer).setOnClickListener(itemClickListener);
            return new ProductViewHolder(inflate);
        }
        if (viewType == 1) {
            View inflate2 = StringUtils.inflate(parent, R.layout.product_modifier_card, parent, false);
            inflate2.findViewById(R.id.modifierCardContainer).setOnClickListener(itemClickListener);
            ComponentCache pool = this.recycledPool;
            ModifierViewHolder modifierViewHolder = new ModifierViewHolder(inflate2);
            int i = ModifierCardBinding.layoutId;
            // The binding is stored on the holder here, since the attach and detach callbacks
            // reach the inner list through it.
            ModifierCardBinding modifierCardBinding = (ModifierCardBinding) BindingHolder.binder.bind(inflate2, R.layout.product_modifier_card);
            modifierViewHolder.binding = modifierCardBinding;
            inflate2.getContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.z = true;
            linearLayoutManager.D = 10;
            modifierCardBinding.modifiersList.setLayoutManager(linearLayoutManager);
            // Sharing one pool lets the inner lists of different modifier cards reuse each other's
            // row views.
            modifierCardBinding.modifiersList.setRecycledViewPool(pool);
            return modifierViewHolder;
        }
        return null;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The inner list is shown while its card is attached and hidden once it is detached,
        // paired with the method below.
        if (holder instanceof ModifierViewHolder) {
            ((ModifierViewHolder) holder).binding.modifiersList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ModifierViewHolder) {
            ((ModifierViewHolder) holder).binding.modifiersList.setVisibility(View.GONE);
        }
        // The base callback runs only after the inner list has been hidden.
        super.onViewDetachedFromWindow(holder);
    }
}
