/*
 * Dagger binding that supplies BrowseResponse.Parser. get calls the no-argument constructor and
 * then forwards members injection to the BaseResponse.BaseParser binding obtained in attach.
 * attach therefore has to be called before get or injectMembers.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BrowseResponse$Parser$$InjectAdapter
    extends Binding<BrowseResponse.Parser>
    implements Provider<BrowseResponse.Parser>,
               MembersInjector<BrowseResponse.Parser>
{
  private Binding<BaseResponse.BaseParser> supertype;

  public BrowseResponse$Parser$$InjectAdapter()
  {
    // The flag false makes this a non-singleton binding, so no single instance is shared.
    // BrowseResponse.Parser carries no @Singleton.
    super(
      "com.pelvalia.newsnext.infrastructure.response.BrowseResponse$Parser",
      "members/com.pelvalia.newsnext.infrastructure.response.BrowseResponse$Parser",
      false,
      BrowseResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
      "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser",
      BrowseResponse.Parser.class,
      getClass().getClassLoader(),
      false,
      true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings)
  {
    // Just the superclass members binding is listed, since the constructor has no parameters.
    injectMembersBindings.add(supertype);
  }

  @Override
  public BrowseResponse.Parser get()
  {
    BrowseResponse.Parser result = new BrowseResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BrowseResponse.Parser object)
  {
    supertype.injectMembers(object);
  }
}
