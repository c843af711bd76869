package com.pelvalia.newsnext.domain.repository;

import io.reactivex.Single;

public interface NKDCompanyRepository {

    Single fetchCompanyInfo(String companyId);
}
