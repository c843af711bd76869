package com.pelvalia.newsnext.domain.repository;

import io.reactivex.Single;

public interface NKDIndustryRepository {

    Single loadIndustryArticles(String industry, Integer offset);
}
