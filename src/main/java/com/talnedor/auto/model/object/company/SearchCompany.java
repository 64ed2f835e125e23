package com.talnedor.auto.model.object.company;

/**
 * Search result row for one company of the company choice.
 */
public class SearchCompany {
    private final CompanyChoiceItem companyChoiceItem;

    public SearchCompany(String searchString, CompanyChoiceItem companyChoiceItem) {
        this.companyChoiceItem = companyChoiceItem;
    }

    public CompanyChoiceItem getCompanyChoiceItem() {
        return companyChoiceItem;
    }
}
