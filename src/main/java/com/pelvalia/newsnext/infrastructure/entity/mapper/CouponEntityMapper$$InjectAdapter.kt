/*
 * Dagger binding that supplies CouponEntityMapper by calling its no-argument constructor.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import dagger.internal.Binding

import javax.inject.Provider

class `CouponEntityMapper$$InjectAdapter` : Binding<CouponEntityMapper>("com.pelvalia.newsnext.infrastructure.entity.mapper.CouponEntityMapper", "members/com.pelvalia.newsnext.infrastructure.entity.mapper.CouponEntityMapper", true, CouponEntityMapper::class.java), Provider<CouponEntityMapper> {
    /**
     * Builds a fresh mapper with no members injected.
     */
    override fun get(): CouponEntityMapper {
        return CouponEntityMapper()
    }
}
