/*
 * Holds a validation result: totals, delivery data, wallet figures, errors, items, gifts and
 * promos, with isError true whenever valid is false. createCheck turns these values into an
 * OrderCheck and keeps it. getPayment returns that check's total once it exists, so the payment
 * figure depends on whether createCheck ran first. getOrderParams builds a parameter map,
 * serializing gifts through Gson, while toJson writes every field to org.json under its snake_case
 * key.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.response.DataStatus;
import com.rubeacon.seiko.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.GsonBuilderHelper;
import unnamed.ItemMapper2;
import unnamed.JsonPrimitiveValue;
import unnamed.JsonNullValue;
import unnamed.OrderPriceSelector;
import unnamed.JsonValue;
import unnamed.PromoCheckConsumer;
import unnamed.TreeWriter;

public class Validation implements DataStatus {

  @Exposed
  @AlternateNames("delivery_sum_str")
  public String deliveryString;

  @Exposed
  @AlternateNames("delivery_sum")
  public double deliverySum;

  @Exposed
  @AlternateNames("delivery_time")
  public String deliveryTime;

  @Exposed
  @AlternateNames("errors")
  public List<String> errors;

  @Exposed
  @AlternateNames("full_points")
  public double fullPoints;

  @Exposed
  @AlternateNames("items")
  public List<OrderProduct> items;

  @Exposed
  @AlternateNames("max_wallet_payment")
  public double maxWalletPayment;

  @Exposed
  @AlternateNames("new_order_gifts")
  public List<OrderProduct> newOrderGifts;

  @Exposed
  @AlternateNames("promos")
  public List<ValidatePromo> promos;

  @Exposed
  @AlternateNames("rest_points")
  public double restPoints;

  @Exposed
  @AlternateNames("total_sum")
  public double sum;

  @Exposed
  @AlternateNames("valid")
  public boolean valid;

  @Exposed
  @AlternateNames("venue_id")
  public String venueId;

  @Exposed
  @AlternateNames("wallet_balance")
  public double walletBalance;

  @Exposed
  @AlternateNames("wallet_cash_back")
  public double walletCashBack;

  /**
   * Set only by createCheck; while it is null, getPayment falls back to sum plus deliverySum.
   */
  private OrderCheck orderCheck;

  /**
   * Takes the first number in deliveryString, so "Delivery 150.50" gives 150.5 and "150,50" gives
   * 150; a null, empty or digit-free string falls back to deliverySum.
   */
  private double findDeliverySum() {
    if(deliveryString != null && !deliveryString.isEmpty()){
      Pattern p = Pattern.compile("\\d*\\.?\\d+");
      Matcher m = p.matcher(deliveryString);
      if (m.find()) {
        return Double.parseDouble(m.group());
      }else
        return deliverySum;
    }else
      return deliverySum;
  }

  /**
   * Adds each item's price as picked by OrderPriceSelector(8); a null or empty list gives 0.
   */
  private double findProductsSum() {
    if (items == null)
      return 0;
    return items.stream().mapToDouble(new OrderPriceSelector(8)).sum();
  }


  /**
   * Example with no delivery string: sum 900, items 1000, deliverySum 100 and walletPayment 50
   * give total 950 and actual 1100. The check gets lines for delivery 100, wallet -50 and discount
   * -100, plus cash back if nonzero. Any zero line is dropped by addCheckItem.
   */
  public OrderCheck createCheck(double walletPayment) {
    double productsSum = findProductsSum();
    // The totals use the deliverySum field directly; the delivery line below shows
    // findDeliverySum's result instead.
    OrderCheck orderCheck = new OrderCheck(sum + deliverySum - walletPayment, productsSum + deliverySum);
    orderCheck.addCheckItem(R.string.delivery_sum, findDeliverySum());
    orderCheck.addCheckItem(R.string.wallet_sum, -walletPayment);
    // Negative when the validated sum is below the products sum, e.g. 900 - 1000 = -100.
    orderCheck.addCheckItem(R.string.discount_sum, sum - productsSum);
    orderCheck.addCheckItem(R.string.cashBack, walletCashBack);

    // Each promo goes through ItemMapper2(17) and then to PromoCheckConsumer(19, orderCheck),
    // which receives this check. This runs after the fixed lines, so any lines it adds come last.
    if (promos != null)
      promos.stream().map(new ItemMapper2(17)).forEach(new PromoCheckConsumer(19, orderCheck));
    // Kept so that later getPayment calls return this check's total, which has the wallet payment
    // taken off.
    this.orderCheck = orderCheck;
    return orderCheck;
  }

  public String getDeliveryString() {
    return this.deliveryString;
  }

  public double getDeliverySum() {
    return this.deliverySum;
  }

  public String getDeliveryTime() {
    return this.deliveryTime;
  }

  @Override
  public String getErrorString() {
    if (errors == null)
      return null;
    return errors.stream().collect(Collectors.joining(", "));
  }

  public List<String> getErrors() {
    return errors;
  }

  public double getFullPoints() {
    return this.fullPoints;
  }

  public List<OrderProduct> getItems() {
    return this.items;
  }

  public double getMaxWalletPayment() {
    return this.maxWalletPayment;
  }

  public List<OrderProduct> getNewOrderGifts() {
    return this.newOrderGifts;
  }

  /**
   * The map always holds device_type 1, total_sum and delivery_sum; order_gifts is added only when
   * a gift list is present, even an empty one.
   */
  public HashMap<String, JsonValue> getOrderParams() {
    HashMap<String, JsonValue> orderParams = new HashMap<>();

    if (getNewOrderGifts() != null) {
      GsonBuilderHelper io = new GsonBuilderHelper();
      io.registerAdapters();
      Gson gson = io.createGson();

      // Gifts are mapped with ItemMapper2(16) before serializing, so order_gifts holds the mapped
      // form, not the OrderProduct objects.
      List items = (List) getNewOrderGifts().stream().map(new ItemMapper2(16)).collect(Collectors.toList());

      JsonValue obj;
      if (items == null) {
        obj = JsonNullValue.INSTANCE;
      } else {
        // The runtime class of the collected list is passed as the type, and the TreeWriter
        // collects the output as a tree that becomes the order_gifts value.
        Class aClass = items.getClass();
        TreeWriter writer = new TreeWriter();
        gson.toJson(items, aClass, writer);
        obj = writer.getElement();
      }

      orderParams.put("order_gifts", obj);
    }
    orderParams.put("device_type", new JsonPrimitiveValue(Integer.valueOf(1)));
    // total_sum is sent without delivery, and delivery_sum goes as its own entry, e.g. 900 and
    // 100.
    orderParams.put("total_sum", new JsonPrimitiveValue(Double.valueOf(sum)));
    orderParams.put("delivery_sum", new JsonPrimitiveValue(Double.valueOf(deliverySum)));

    return orderParams;
  }

  /**
   * With the data above, this gives 900 + 100 = 1000 before createCheck, and 950 after
   * createCheck(50).
   */
  public double getPayment() {
    if (orderCheck == null)
      return sum + deliverySum;
    return orderCheck.getTotal();
  }

  public List<ValidatePromo> getPromos() {
    return this.promos;
  }

  public double getRestPoints() {
    return this.restPoints;
  }

  public double getSum() {
    return this.sum;
  }

  public String getVenueId() {
    return venueId;
  }

  public double getWalletBalance() {
    return this.walletBalance;
  }

  public double getWalletCashBack() {
    return this.walletCashBack;
  }

  @Override
  public boolean isError() {
    // The opposite of valid, so a response with valid false counts as an error even when errors is
    // empty.
    return !valid;
  }

  public boolean isValid() {
    return this.valid;
  }

  public void setDeliveryString(String deliveryString) {
    this.deliveryString = deliveryString;
  }

  public void setDeliverySum(double deliverySum) {
    this.deliverySum = deliverySum;
  }

  public void setDeliveryTime(String deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  public void setFullPoints(double fullPoints) {
    this.fullPoints = fullPoints;
  }

  public void setItems(List<OrderProduct> items) {
    this.items = items;
  }

  public void setMaxWalletPayment(double maxWalletPayment) {
    this.maxWalletPayment = maxWalletPayment;
  }

  public void setNewOrderGifts(List<OrderProduct> newOrderGifts) {
    this.newOrderGifts = newOrderGifts;
  }

  public void setPromos(List<ValidatePromo> promos) {
    this.promos = promos;
  }

  public void setRestPoints(double restPoints) {
    this.restPoints = restPoints;
  }

  public void setSum(double sum) {
    this.sum = sum;
  }

  public void setValid(boolean valid) {
    this.valid = valid;
  }

  public void setVenueId(String venueId) {
    this.venueId = venueId;
  }

  public void setWalletBalance(double walletBalance) {
    this.walletBalance = walletBalance;
  }

  public void setWalletCashBack(double walletCashBack) {
    this.walletCashBack = walletCashBack;
  }

  /**
   * Iterates errors, promos, items and newOrderGifts directly, so all four lists must be non-null;
   * each promo and product writes itself through its own toJson.
   */
  public JSONObject toJson() throws JSONException {
    JSONObject obj = new JSONObject();
    JSONArray array1 = new JSONArray();
    Iterator tagsIterator = errors.iterator();
    while (tagsIterator.hasNext()) {
      String error = (String) tagsIterator.next();
      array1.put(error);
    }
    JSONArray array2 = new JSONArray();
    Iterator promoIterator = promos.iterator();
    while (promoIterator.hasNext()) {
      ValidatePromo promo = (ValidatePromo) promoIterator.next();
      array2.put(promo.toJson());
    }
    JSONArray array3 = new JSONArray();
    Iterator itemsIterator = items.iterator();
    while (itemsIterator.hasNext()) {
      OrderProduct product = (OrderProduct) itemsIterator.next();
      array3.put(product.toJson());
    }
    JSONArray array4 = new JSONArray();
    Iterator newOrderGiftsIterator = newOrderGifts.iterator();
    while (newOrderGiftsIterator.hasNext()) {
      OrderProduct gift = (OrderProduct) newOrderGiftsIterator.next();
      array4.put(gift.toJson());
    }
    // Keys match the field annotations. org.json drops a key whose value is null, such as a null
    // venue_id, and rejects NaN or infinite doubles with JSONException.
    obj.put("valid", valid);
    obj.put("total_sum", sum);
    obj.put("delivery_sum", deliverySum);
    obj.put("delivery_sum_str", deliveryString);
    obj.put("max_wallet_payment", maxWalletPayment);
    obj.put("venue_id", venueId);
    obj.put("delivery_time", deliveryTime);
    obj.put("errors", array1);
    obj.put("promos", array2);
    obj.put("items", array3);
    obj.put("rest_points", restPoints);
    obj.put("full_points", fullPoints);
    obj.put("wallet_balance", walletBalance);
    obj.put("wallet_cash_back", walletCashBack);
    obj.put("new_order_gifts", array4);
    return obj;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Validation{");
    sb.append("valid=").append(valid);
    sb.append(", total_sum=").append(sum);
    sb.append(", delivery_sum=").append(deliverySum);
    sb.append(", delivery_sum_str='").append(deliveryString).append("'");
    sb.append(", max_wallet_payment=").append(maxWalletPayment);
    sb.append(", venue_id='").append(venueId).append("'");
    sb.append(", delivery_time='").append(deliveryTime).append("'");
    sb.append(", errors=").append(errors);
    sb.append(", promos=").append(promos);
    sb.append(", items=").append(items);
    sb.append(", rest_points=").append(restPoints);
    sb.append(", full_points=").append(fullPoints);
    sb.append(", wallet_balance=").append(walletBalance);
    sb.append(", wallet_cash_back=").append(walletCashBack);
    sb.append(", new_order_gifts=").append(newOrderGifts);
    sb.append('}');
    return sb.toString();
  }
}
