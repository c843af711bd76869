package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.special.SpecialSection;

import io.reactivex.Single;

public interface SpecialSectionRepository {
    Single<SpecialSection> getSpecialSection(String topicCode);
}
