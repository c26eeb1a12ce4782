package com.zalvavel.enterprise.login;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScratchLoginTest {
    @Test
    public void scratch() throws Exception {
        try {
            Class.forName("com.zalvavel.enterprise.login.DataBinderMapperImpl").newInstance();
            System.out.println("login mapper ok");
        } catch (Throwable t) { t.printStackTrace(System.out); }
        android.view.View v = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.login_activity, null);
        System.out.println("tag=" + v.getTag());
        Object b = DataBindingUtil.bind(v);
        System.out.println("binding=" + b);
    }
}
