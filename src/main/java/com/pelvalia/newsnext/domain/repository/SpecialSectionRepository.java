package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.special.SpecialSection;

import io.reactivex.Single;

public interface SpecialSectionRepository {
    Single<SpecialSection> getSpecialSection(String topicCode);

    // The first `limit` articles from the top; a bigger limit is how more are loaded.
    Single<SpecialSection> getSpecialSectionPage(String topicCode, Integer limit);
}
