/*
 * Merges follow states from the company, industry and topic checks into one map keyed by
 * suggestion uid, running each check in turn.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import com.pelvalia.newsnext.domain.model.search.FollowSuggests

class CheckFollowSuggestsUseCase(
    private val companyUseCase: CheckCompanyFollowSuggestsUseCase,
    private val industryUseCase: CheckIndustryFollowSuggestsUseCase,
    private val topicUseCase: CheckTopicFollowSuggestsUseCase
) {
    suspend operator fun invoke(suggests: List<FollowSuggests>): Map<String, Boolean> {
        val result = mutableMapOf<String, Boolean>()
        
        // 1. 企業フォローの確認
        val companyMap = companyUseCase(suggests)
        result.putAll(companyMap)
        
        // 2. 業界フォローの確認
        val industryMap = industryUseCase(suggests)
        result.putAll(industryMap)

        // 3. トピックフォローの確認
        val topicMap = topicUseCase(suggests)
        // putAll overwrites existing keys, so for a duplicate uid the topic result wins over
        // industry, and industry wins over company.
        result.putAll(topicMap)

        return result.toMap()
    }
}
