/*
 * Builds the category tab from two cached lists. loadCategories turns the cached categories into
 * menu items, keeps the chosen position in range and then calls showSubCategories, which keeps the
 * cached sub categories whose category id matches the chosen item and wraps their article types
 * into nested items for a new outer adapter. A tap on the menu and each return of the hidden tab
 * both go through this path. The two list fields are cleared and refilled in place, so the menu
 * adapter keeps working on the same list object it was given.
 */
package com.lanvinix.agent.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.CategorySubCategoryInnerItem;
import com.lanvinix.agent.Model.CategorySubCategoryOuterItem;
import com.lanvinix.agent.Model.CategoryVerticalMenuItem;
import com.lanvinix.agent.Model.HomeCategories;
import com.lanvinix.agent.Model.HomeSubCategories;
import com.lanvinix.agent.Model.HomeTypeArticle;
import com.lanvinix.agent.R;
import com.lanvinix.agent.adapter.CategorySubCategoryOuterAdapter;
import com.lanvinix.agent.adapter.CategoryVerticalMenuAdapter;
import com.lanvinix.agent.utils.HomeCategoriesSharedPreferences;
import com.lanvinix.agent.utils.HomeSubCategoriesSharedPreferences;

import java.util.ArrayList;

/**
 * Category tab: the vertical menu of the categories and, for the chosen one, its sub categories
 * with their article types. Everything comes from the caches the home screen fills, read again
 * each time the tab is shown.
 */
public class CategoryFragment extends Fragment {

    private ListView lv_category_one;
    private RecyclerView sous_category_recyclerView;
    private CategoryVerticalMenuAdapter categoryVerticalMenuAdapter;
    private ArrayList<CategoryVerticalMenuItem> listCategories = new ArrayList<>();
    private ArrayList<CategorySubCategoryOuterItem> listSubCategories = new ArrayList<>();
    private HomeCategoriesSharedPreferences homeCategoriesSharedPreferences;
    private HomeSubCategoriesSharedPreferences homeSubCategoriesSharedPreferences;
    /**
     * Index into listCategories of the highlighted category, starting at the first one; it
     * survives reloads and is only reset when the reloaded menu is too short for it.
     */
    private int selectedPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_category, container, false);
        lv_category_one = root.findViewById(R.id.lv_category_one);
        sous_category_recyclerView = root.findViewById(R.id.sous_category_recyclerView);
        // The sub category list needs a layout manager before the adapter set in showSubCategories
        // can lay out any rows.
        sous_category_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        homeCategoriesSharedPreferences = new HomeCategoriesSharedPreferences(getContext());
        homeSubCategoriesSharedPreferences = new HomeSubCategoriesSharedPreferences(getContext());

        // The adapter receives the very list that loadCategories clears and refills, so that field
        // must keep pointing to the same list.
        categoryVerticalMenuAdapter = new CategoryVerticalMenuAdapter(getContext(), listCategories);
        lv_category_one.setAdapter(categoryVerticalMenuAdapter);
        lv_category_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before showSubCategories runs, because that method reads the field rather
                // than taking the position as an argument.
                selectedPos = position;
                categoryVerticalMenuAdapter.setSelectedPos(position);
                showSubCategories();
            }
        });

        // Called last because it calls setSelectedPos on the adapter and fills the sub category
        // list, which both must exist by then.
        loadCategories();
        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The home screen may have filled or renewed its caches since the tab was last shown.
        if (!hidden)
            loadCategories();
    }

    private void loadCategories() {
        listCategories.clear();
        // Null when nothing is cached under this key; the menu then stays empty.
        ArrayList<HomeCategories> categories = homeCategoriesSharedPreferences.getListFromLocal("home_categories_shared_preferences");
        if (categories != null) {
            for (HomeCategories category : categories) {
                listCategories.add(new CategoryVerticalMenuItem(category.getCategory_id(), category.getCategory_name(), category.getCategory_image()));
            }
        }
        // Example: position 5 was chosen before, and the cache now holds 3 categories, so 5 >= 3
        // resets it to 0; with an empty menu it stays 0.
        if (selectedPos >= listCategories.size())
            selectedPos = 0;
        categoryVerticalMenuAdapter.setSelectedPos(selectedPos);
        showSubCategories();
    }

    /**
     * Shows the sub categories of the chosen category, each with its article types.
     */
    private void showSubCategories() {
        listSubCategories.clear();
        // Read again on each call, so a tap reflects the cache as it is at that moment.
        ArrayList<HomeSubCategories> subCategories = homeSubCategoriesSharedPreferences.getListFromLocal("home_subcategories_shared_preferences");
        // Also covers an empty menu: with no categories, 0 is not below a size of 0, so an empty
        // adapter is set.
        if (subCategories != null && selectedPos < listCategories.size()) {
            String id_categorie = listCategories.get(selectedPos).getCategoryId();
            for (HomeSubCategories subCategory : subCategories) {
                // Matching is by string equality of the ids, and every match is added in cache
                // order.
                if (subCategory.getId_categorie().equals(id_categorie)) {
                    ArrayList<CategorySubCategoryInnerItem> typesArticles = new ArrayList<>();
                    for (HomeTypeArticle typeArticle : subCategory.getListe_type_article()) {
                        typesArticles.add(new CategorySubCategoryInnerItem(typeArticle.getType_article_id(),
                                typeArticle.getType_article_name(), typeArticle.getType_article_image()));
                    }
                    listSubCategories.add(new CategorySubCategoryOuterItem(subCategory.getId_sous_categorie(),
                            subCategory.getNom_sous_categorie(), typesArticles));
                }
            }
        }
        // A new adapter is set each time instead of notifying the old one about the changed list.
        sous_category_recyclerView.setAdapter(new CategorySubCategoryOuterAdapter(getContext(), listSubCategories));
    }
}
