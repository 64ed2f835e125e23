/*
 * Consumer whose type picks one of three jobs for each accepted value. Type 0 reports an error
 * through an AppMetrica IReporter, type 1 builds search headers for menu categories, and any other
 * type sorts companies by whether their name contains the search text. The map constructor always
 * uses type 1; the other constructor takes the type from its caller.
 */
package unnamed;

import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.search.SearchCategoryHeader;

import io.appmetrica.analytics.IReporter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SearchFilterConsumer implements Consumer {
   public final int type;
   public final String text;
   public final Object first;
   public final Serializable second;

   public SearchFilterConsumer(Map first, String text, ArrayList second) {
      this.type = 1;
      this.first = first;
      this.text = text;
      this.second = second;
   }

   public SearchFilterConsumer(String text, Serializable first, Serializable second, int type) {
      this.type = type;
      this.text = text;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      Serializable second = this.second;
      Object first = this.first;
      String text = this.text;
      switch(type) {
      case 0:
         ((IReporter)value).reportError(text, (String)first, (Throwable)second);
         break;
      case 1:
         Map itemsByCategory = (Map)first;
         ArrayList headers = (ArrayList)second;
         ChargedCategory category = (ChargedCategory)value;
         // Items are looked up by category ID, and a category with no entry starts from an empty
         // list.
         List items = (List)itemsByCategory.get(category.getID());
         if(items == null) {
            items = new ArrayList();
         }

         if(!category.hasString(text)) {
            // When the category itself does not match the text, its item list is filtered in
            // place, so a list taken from the map is changed there too.
            items.removeIf(new FilterPredicate(text, 4));
         }

         // Categories left with no items get no header.
         if(!items.isEmpty()) {
            headers.add(new SearchCategoryHeader(text, category, items));
         }
         break;
      default:
         ArrayList matches = (ArrayList)first;
         ArrayList others = (ArrayList)second;
         CompanyChoiceItem item = (CompanyChoiceItem)value;
         // Only the name is lower-cased, so text must already be lower-case to match: the name
         // "Pizza" never matches text "Pi" but matches "pi".
         if(item.getName().toLowerCase().contains(text)) {
            matches.add(new SearchCompany(text, item));
         } else {
            others.add(item);
         }
      }

   }
}
