package unnamed;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

/**
 * A row of the CompanyChoiceInfoEntity table: the one stored company choice, under id 0.
 */
public final class CompanyChoiceHolder {
    public int id;
    public CompanyChoiceInfo info;
}
