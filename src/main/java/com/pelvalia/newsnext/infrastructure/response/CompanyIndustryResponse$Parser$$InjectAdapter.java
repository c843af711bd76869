/*
 * Dagger 1 binding for CompanyIndustryResponse.Parser, which it both provides and member-injects.
 * The parser declares no injected fields of its own, so attach only asks for the members binding
 * of its superclass BaseResponse.BaseParser, and getDependencies lists that binding as a
 * members-injection dependency. get calls the no-argument constructor and then injectMembers,
 * which passes the object to that supertype binding to fill the inherited fields.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CompanyIndustryResponse$Parser$$InjectAdapter extends Binding<CompanyIndustryResponse.Parser> implements Provider<CompanyIndustryResponse.Parser>, MembersInjector<CompanyIndustryResponse.Parser> {
  private Binding<BaseResponse.BaseParser> supertype;

  public CompanyIndustryResponse$Parser$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.response.CompanyIndustryResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.CompanyIndustryResponse$Parser", true, CompanyIndustryResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker) {
    // The "members/" key requests field injection of BaseParser only, not a provided instance.
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding("members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser", CompanyIndustryResponse.Parser.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public CompanyIndustryResponse.Parser get() {
    CompanyIndustryResponse.Parser result = new CompanyIndustryResponse.Parser();
    // Members are injected right after construction, before the parser is handed out.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompanyIndustryResponse.Parser object) {
    supertype.injectMembers(object);
  }

}
