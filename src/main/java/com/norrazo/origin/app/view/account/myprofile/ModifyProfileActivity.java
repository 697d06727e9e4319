package com.norrazo.origin.app.view.account.myprofile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.norrazo.origin.R;
import com.norrazo.origin.binding.ActivityModifyProfileBinding;
import com.rentavel.library.base.BaseActivity;

/**
 * Edits one profile text for MyProfileActivity. Extra "type": 10 nickname (at most 11
 * characters), 11 free text, 12 ID card number (validated); extra "value" fills the field. The
 * text goes back as the "result" extra (ModifyProfileSaveListener).
 */
public class ModifyProfileActivity extends BaseActivity {
    int modifyType;
    ActivityModifyProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_profile);
        modifyType = getIntent().getIntExtra("type", 11);
        String value = getIntent().getStringExtra("value");
        if (value != null) {
            binding.nicknameInput.setText(value);
        }
        binding.titleText.setText(modifyType == 10 ? "修改昵称" : modifyType == 12 ? "身份证号" : "修改资料");
        binding.toolbar.setNavigationOnClickListener(new ModifyProfileBackListener(this));
        binding.labelOne.setText("保存");
        binding.labelOne.setOnClickListener(new ModifyProfileSaveListener(this));
        binding.cancelText.setOnClickListener(new ModifyProfileBackListener(this));
    }
}
