package com.pelvalia.newsnext.domain.repository;

import io.reactivex.Completable;

public interface SearchRepository {

    Completable clearSearchWords();
}
