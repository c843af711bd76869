/*
 * Returns all scrap labels as a list, or finds one ScrapLabel by its label string.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import io.reactivex.Single;
import java.util.List;

public interface ScrapRepository {

    Single<List<ScrapLabel>> getScrapLabels();

    Single<ScrapLabel> findScrapLabels(String label);
}
