/*
 * Holds the address search screen's views as final references that the implementing constructor
 * hands in once, plus a view model that is bound later. The implementation reads these fields when
 * it binds.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.view.custom.InputText;

/**
 * The abstract binding of the address search layout: the views that its expressions set or that
 * its screen reads, and the bound view model (AddressInputBinding is its implementation).
 */
public abstract class AddressInputBindingBase extends DataBindingBase {
    public final TextView addressLabel;
    public final InputText searchInput;
    public final RecyclerView recyclerView;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final MaterialCardView closeCard;
    public final MaterialButton confirmButton;
    public final TextView errorLabel;
    public final ConstraintLayout addressPanel;
    public final ConstraintLayout searchPanel;
    public final ImageView actionIcon;
    public final MaterialCardView actionCard;
    public final FrameLayout mapContainer;
    public final ImageView markerIcon;
    public final ProgressBar progressBar;
    public final MaterialButton searchButton;
    public final MaterialCardView searchCard;
    public final ImageView searchIcon;
    /**
     * Not final and not set here: it stays null until the implementation binds a view model, so
     * readers must allow for null.
     */
    public AddressSearchViewModel viewModel;

    public AddressInputBindingBase(Object bindingComponent, View root, TextView addressLabel, InputText searchInput, RecyclerView recyclerView, ImageView backIcon, ImageView closeIcon, MaterialCardView closeCard, MaterialButton confirmButton, TextView errorLabel, ConstraintLayout addressPanel, ConstraintLayout searchPanel, ImageView actionIcon, MaterialCardView actionCard, FrameLayout mapContainer, ImageView markerIcon, ProgressBar progressBar, MaterialButton searchButton, MaterialCardView searchCard, ImageView searchIcon) {
        // The 6 given to the base is the number of observable local fields the binding tracks for
        // changes, which AdditionalFieldsLayoutBinding names localFieldCount; the binding
        // component goes last.
        super(6, root, bindingComponent);
        // Each view is stored as given and nothing is looked up in root, so the implementation
        // must pass the views in this parameter order.
        this.addressLabel = addressLabel;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.closeCard = closeCard;
        this.confirmButton = confirmButton;
        this.errorLabel = errorLabel;
        this.addressPanel = addressPanel;
        this.searchPanel = searchPanel;
        this.actionIcon = actionIcon;
        this.actionCard = actionCard;
        this.mapContainer = mapContainer;
        this.markerIcon = markerIcon;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.searchCard = searchCard;
        this.searchIcon = searchIcon;
    }

    /**
     * Takes its value from the SDK_INT constant visible here when the class loads, so it is the
     * same for every instance.
     */
    public static final int BINDING_ID = SDK_INT;
}
