package com.solvemex.aqjy.ui.institution.sub;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailsFragment_MembersInjector implements MembersInjector<TeacherDetailsFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;

  public TeacherDetailsFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(TeacherDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<TeacherDetailsFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    return new TeacherDetailsFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
