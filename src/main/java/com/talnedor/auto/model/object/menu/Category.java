/*
 * Models one node of a menu tree: a category's info, its products and its nested subcategories.
 * fillRestrictions derives the node's Restriction from its direct children, with subcategories
 * taking precedence over products. It reads only the restrictions already stored on those
 * children, so it has to run on the children before their parents. fillData copies the category
 * id, title and title path onto the node's products, marks the node as an end node or not, links
 * child infos to this id, and picks a picture from its own products or else from the first one
 * found deeper down.
 */
package com.talnedor.auto.model.object.menu;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.Helpers;
import unnamed.RestrictionConsumer;

public class Category {

    @AlternateNames("items")
    @Exposed
    public List<Product> items = new ArrayList<>();
    @AlternateNames("categories")
    @Exposed
    public List<Category> categories = new ArrayList<>();
    @AlternateNames("info")
    @Exposed
    public CategoryInfo categoryInfo;

    public Category() {
    }

    public Category(CategoryInfo info) {
        categoryInfo = info;
    }

    /**
     * Делаю сбор ограничений снизу вверх
     * Получаю все ограничения от Товара
     * потом собираю от категорий которые находятся на такой же глубине вложенности
     * потом перехожу к категории выше и ее ограничения пытаюсь сложить
     */
    public void fillRestrictions() {
        // Starts from the restriction already on the info, or from a fresh one when none is set;
        // categoryInfo must be non-null here.
        Restriction r;
        if (categoryInfo.getRestrictions() == null)
            r = new Restriction();
        else
            r = categoryInfo.getRestrictions();

        // если есть подкатегории итогом их ограничения true
        if (categories != null && !categories.isEmpty()) {
            // Subcategories win: when any exist, this node's own products are ignored. Each child
            // must have a non-null info, and only children that already carry a restriction
            // contribute.
            final List<Restriction> rs = new ArrayList<>();
            for (Category c : categories) {
                addRestrictionsFromCategory(rs, c.getCategoryInfo());
            }
            calculateRestrictionsFromCategories(r, rs);

        } else if (items != null && !items.isEmpty()) {
            // иначе enableRestrict - это сумма товаров
            final List<Restriction> rs3 = new ArrayList<>();
            for (Product p : items) {
                addRestrictionsFromProduct(rs3, p);
            }
            calculateRestrictionsFromProducts(r, rs3);
        }

        // Stores r back even when it came from the info, so a category with no children and no
        // restriction ends up with an empty Restriction instead of null.
        categoryInfo.setRestrictions(r);
    }

    private void addRestrictionsFromCategory(List<Restriction> rs, CategoryInfo category) {
        if (category.getRestrictions() != null)
            rs.add(category.getRestrictions());
    }

    private void addRestrictionsFromProduct(List<Restriction> rs, Product p) {
        if (p.getRestrictions() != null)
            rs.add(p.getRestrictions());
    }

    /**
     * Рестриктим в случае, если мы находимся на уровне категорий, а внутри них только категории
     */
    private void calculateRestrictionsFromCategories(final Restriction r, final List<Restriction> rs) {
        // A restriction already present on this category is kept as is, and the children are not
        // consulted.
        if (r.hasRestriction()) {
            return;
        }
        // Makes two passes over the collected list, first with a RestrictionConsumer in mode 0 and
        // then in mode 1; both write into the same r, so the second pass sees r as the first left
        // it.
        rs.forEach(new RestrictionConsumer(r, 0));
        rs.forEach(new RestrictionConsumer(r, 1));
    }

    /**
     * Рестриктим в случае, если мы дошли до товаров и просто складываем их ограничения
     */
    private void calculateRestrictionsFromProducts(final Restriction r, final List<Restriction> rs) {
        // Same rule as for subcategories: an existing restriction blocks merging.
        if (r.hasRestriction()) {
            return;
        }
        // Runs the same two consumer passes over the product restrictions, so both paths merge
        // alike and differ only in where the list comes from.
        rs.forEach(new RestrictionConsumer(r, 0));
        rs.forEach(new RestrictionConsumer(r, 1));
    }

    /**
     * Заполнение данными
     */
    public void fillData() {
        // Starts a root-level fill with an empty ancestor title path.
        fillData(new ArrayList<>());
    }

    /**
     * Does not descend into subcategories: apart from setting their parent ids, children are left
     * for separate calls.
     */
    public void fillData(List<String> categoryTitles) {
        // Without info there is nothing to copy or link, so the node is left untouched.
        if (categoryInfo == null) {
            // Что то пошло не так
            return;
        }

        // Ancestor titles plus this category's title; for example, ["Drinks"] with title "Coffee"
        // gives ["Drinks", "Coffee"].
        List<String> categoryTitlePath = getCategoryTitlePath(categoryTitles);
        if (categories != null && !categories.isEmpty()) {
            categoryInfo.setEnd(false);
        }
        String url = null;
        if (items != null && !items.isEmpty()) {
            // When a node has both subcategories and products, this later assignment wins and the
            // node is marked as an end node.
            categoryInfo.setEnd(true);
            for (Product product : items) {
                product.setCategoryInfo(categoryInfo.getId(), categoryInfo.getTitle(), categoryTitlePath);
                // Keeps the first non-empty product picture; products with a null or empty pic are
                // passed over until one has a picture.
                url = getUrl(url, product);
            }
        }

        if (categories != null && !categories.isEmpty()) {
            for (Category c : categories) {
                CategoryInfo ci = c.getCategoryInfo();
                // Every child gets this category as its parent, even after a picture is found,
                // because the continue comes after this step.
                if (ci != null)
                    ci.setParentId(categoryInfo.getId());

                if (url != null && !url.isEmpty()) {
                    continue;
                }

                // Searched only when the node's own products gave no picture; the first child
                // subtree that holds one supplies it.
                url = findPicInHierarchy(c);
            }
        }

        // Applied only if the info has no picture of its own; url may still be null at this point.
        setPicUrl(url);
    }

    /**
     * Функция для получения картинки категории первая подпавшаяся
     * сначала смотрим в самой категории а потом спускаемся на уровень ниже и у еe Категорий смотрим картинки
     *
     * @param category - текущая категория
     * @return String ссылка на картинку
     */
    private String findPicInHierarchy(Category category) {
        // Searches depth-first: at each level this node's products are checked in list order
        // before any subcategory, so a picture on a direct product beats one deeper down.
        if (category == null) {
            return null;
        }
        List<Product> items = category.items;
        if (items != null && !items.isEmpty()) {
            for (Product product : category.items) {
                String url = product.getPic();
                if (url != null && !url.isEmpty()) {
                    return url;
                }
            }
        }
        List<Category> categories = category.categories;
        if (categories != null && !categories.isEmpty()) {
            for (Category cat : category.categories) {
                String url = findPicInHierarchy(cat);
                if (url != null && !url.isEmpty()) {
                    return url;
                }
            }
        }
        return null;
    }

    /**
     * Returns the current url unless it is null or empty, in which case the product's picture
     * replaces it, even if that picture is empty too.
     */
    private String getUrl(String url, Product product) {
        if (url == null || url.isEmpty()) {
            url = product.getPic();
        }
        return url;
    }

    private void setPicUrl(String url) {
        if (categoryInfo != null) {
            if (categoryInfo.getPic() == null || categoryInfo.getPic().isEmpty()) {
                categoryInfo.setPic(url);
            }
        }
    }

    /**
     * Copies the given titles, so the caller's list is not modified; a null list counts as empty,
     * and a null or empty title adds nothing.
     */
    public List<String> getCategoryTitlePath(List<String> categoryTitles) {
        List<String> result = new ArrayList<>();
        if (categoryTitles != null) {
            result.addAll(categoryTitles);
        }
        if (categoryInfo != null && categoryInfo.getTitle() != null && !categoryInfo.getTitle().isEmpty()) {
            result.add(categoryInfo.getTitle());
        }
        return result;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public List<Product> getItems() {
        return items;
    }

    public void setItems(List<Product> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Category{");
        sb.append("info=").append(categoryInfo);
        sb.append(", items=").append(items);
        sb.append(", categories=");

        return Helpers.appendListChar(sb, categories, '}');
    }
}
