/*
 * Holds the fixed message texts that the web service layer reports for failed lookups, refused or
 * disabled actions, validation errors, and rules on suppliers, users, attachments and projects,
 * each as a shared Message constant. Every field is public, static and final and is created once
 * when the class is loaded, so callers all share the same instance. Texts with numbered
 * placeholders such as {0} and {1} expect their values in that positional order. Texts without
 * placeholders are complete as written. No methods or mutable state are declared, so there is no
 * required call order.
 */
package com.ibm.melnenix.ssm.service.common;

import com.jalvolio.i18n.Message;

/**
 * Acts only as a holder of constants; every member is static, so nothing depends on an instance.
 */
public class MessageWS
{
  /**
   * {0} is the kind of object sought and {1} the criteria used. The next constant covers the
   * opposite outcome of a lookup that must match exactly one object.
   */
  public static final Message LOCATED_0_OBJECTS_EXCEPTION = new Message("No {0} found using {1}.");

  public static final Message LOCATED_MANY_OBJECTS_EXCEPTION = new Message("More than one {0} found using {1}.");

  /**
   * Both this message and the role message below take one placeholder for the group or role name.
   * They state that only an unaffiliated group or role may be assigned to a user.
   */
  public static final Message CANNOT_ASSIGN_GROUPS_2_USER_EXCEPTION = new Message("{0} is not a unaffiliated group so it cannot be assigned to the user.");

  public static final Message CANNOT_ASSIGN_ROLES_2_USER_EXCEPTION = new Message("{0} is not a unaffiliated role so it cannot be assigned to the user.");

  /**
   * Takes no placeholder, so the text is the same whatever object failed to convert.
   */
  public static final Message UNABLE_2_CONVERT_POJO_EXCEPTION = new Message("Unable to convert the business object to web service data.");

  public static final Message NO_USER_PRINCIPAL_EXCEPTION = new Message("No user principal found.");

  /**
   * {0} is the attribute whose value is absent from the where clause; the colon before it has no
   * following space.
   */
  public static final Message NO_WHERE_CLAUSE_VALUE = new Message("No value specified for attribute:{0} in the where clause.");

  public static final Message WEB_SERVICES_NOT_ENABLED_FOR_USER = new Message("Web Services Access not authorized for user:{0}");

  /**
   * This message and the next use the same three slots: {0} is the action, {1} the object kind and
   * {2} its identifier. This one reports a refused authorization, and the next reports an action
   * that is not enabled.
   */
  public static final Message WEB_SERVICES_ACTION_NOT_AUTHORIZED = new Message("The {0} action is not authorized on {1} identified by:{2}.");

  public static final Message WEB_SERVICES_ACTION_NOT_ENABLED = new Message("The {0} action is not enabled on {1} identified by:{2}.");

  /**
   * The single-value messages from here through the primary phone number each state an at-most-one
   * rule for a kind of contact detail, and none takes an argument.
   */
  public static final Message SINGLE_FAX_ALLOWED = new Message("Only a single fax is allowed.");

  public static final Message SINGLE_PHONE_ALLOWED = new Message("Only a single phone number is allowed.");

  public static final Message SINGLE_PRIMARY_ADDRESS_ALLOWED = new Message("Only a single primary address is allowed.");

  public static final Message SINGLE_PRIMARY_POBOX_ADDRESS_ALLOWED = new Message("Only a single primary POBox address is allowed.");

  public static final Message SINGLE_PRIMARY_STREET_ADDRESS_ALLOWED = new Message("Only a single primary street address is allowed.");

  public static final Message SINGLE_PRIMARY_FAX_PHONE_NUMBER_ALLOWED = new Message("Only a single primary fax phone number is allowed.");

  public static final Message SINGLE_PRIMARY_PHONE_NUMBER_ALLOWED = new Message("Only a single primary phone number is allowed.");

  public static final Message UNABLE_CREATE_WEB_SERVICE_CONTEXT = new Message("Unable to create a web service context.");

  /**
   * {0} names only the object kind. The next two messages take a field name in {0} and the owning
   * object kind in {1}, and the key-field variant marks the field as part of the key.
   */
  public static final Message VALIDATION_OBJECT_KEY_NO_ATTRIBUTE = new Message("No key attribute value is defined for {0}.");

  public static final Message VALIDATION_KEY_ATTRIBUTE_UNDEFINED = new Message("'{0}' is a key field for a {1} and cannot be null or empty.");

  public static final Message VALIDATION_ATTRIBUTE_UNDEFINED = new Message("The '{0}' field for {1} cannot be null or empty.");

  /**
   * Takes four values in order: the kind whose attributes were being resolved, the kind that could
   * not be found, the lookup value, and the attribute name.
   */
  public static final Message RESOLVE_ATTRIBUTE_ERROR = new Message("An error occurred while resolving the {0} attributes. Unable to find a {1} using:{2} for attribute:{3}.");

  public static final Message CREATE_ALREADY_EXISTS_ERROR = new Message("A {0} identified by {1} already exists.");

  public static final Message OBJECT_DOESNT_EXISTS_ERROR = new Message("A {0} identified by {1} doesn't exists.");

  /**
   * Takes no placeholder; the datasource name is fixed in the text and quoted as 'Master'.
   */
  public static final Message SUPPLIER_CREATE_MASTER_ERROR = new Message("Calling SupplierService.create with a 'Master' datasource is not supported.");

  public static final Message SUPPLIER_DATASOURCE_NULL_ERROR = new Message("A datasource is required for operations on a Supplier.");

  /**
   * The literal sits on the following line only for length; {0} identifies the application user
   * that failed the rule.
   */
  public static final Message SUPPLIER_PRIMARY_CONTACT_EXTERNAL_ERROR = new Message(
    "The supplier primary contact must be an active or suspended external user or external contact. ApplicationUser identified by {0}");

  /**
   * Points to a nested fault for the cause, so the text itself takes no argument.
   */
  public static final Message SUPPLIER_PRIMARY_CONTACT_NO_USER = new Message("Error creating or updating the primary contact. See the nested fault for the cause.");

  public static final Message DATASOURCE_DOES_NOT_SUPPORT_BO_ERROR = new Message("The datasource identified by {0} cannot be used on the {1}.");

  /**
   * The user create-and-update messages end with the same sentence saying processing stops. Only
   * the attribute variant takes two values: {0} for what was being updated and {1} for the user
   * identifier.
   */
  public static final Message USER_CREATE_UPDATE_PREFERENCE_EXCEPTION = new Message("An error occurred updating the user preferences on User identified by {0}. Processing will cease.");

  public static final Message USER_CREATE_UPDATE_ATTRIBUTE_EXCEPTION = new Message("An error occurred updating {0} on User identified by {1}. Processing will cease.");

  public static final Message USER_CREATE_UPDATE_ACTIVATE_EXCEPTION_CREATE = new Message("An error occurred activating the User identified by {0}. Processing will cease.");

  public static final Message USER_CREATE_UPDATE_DEACTIVATE_EXCEPTION_CREATE = new Message("An error occurred deactivating the User identified by {0}. Processing will cease.");

  public static final Message VALIDATION_NULL_USER = new Message("The User cannot be resolved, because the required attribute, username cannot be null.");

  /**
   * {0} is the user type that was refused.
   */
  public static final Message USER_TYPE_NOT_SUPPORTED_FOR_THIS_ACTION = new Message("The user, type {0} cannot perform a category action. An internal user that is not a Contract Management system user is required for category actions.");

  public static final Message INTERNAL_ERROR_CREATING_UPLOAD = new Message("Internal error. Definition not found for:{0}");

  public static final Message PARENT_CHILD_DATASOURCE_NOT_SAME = new Message("The parent and child datasources must be the same.");

  /**
   * {0} is the kind of business object; the text places the reason in a nested fault.
   */
  public static final Message UNABLE_2_UPDATE_BO = new Message("Unable to update the {0}, see the nested fault for the reason.");

  /**
   * {0} identifies the category and {1} the state that it and its children were being set to.
   */
  public static final Message ERROR_CATEGORY_STATE_AND_CHILDREN = new Message("An Error occurred while attempting to set the Category identified by {0} and its children to {1}.");

  /**
   * {0} names what the supplier was to be assigned to. The text states two allowed cases: a master
   * datasource, or unmastered with an internal datasource.
   */
  public static final Message SUPPLIER_FOR_USER_DATASOURCE_ERROR = new Message(
    "The supplier specified cannot be assigned to the {0}. The supplier must use the master datasource or be unmastered with using an internal datasource.");

  public static final Message CONVERT_CONTACT_2_USER_UNAFFILIATED_CONTACT_ERROR = new Message("An unaffilliated contact must first be converted to an internal or external contact before being converted to a user. contact:{0}");

  public static final Message UNABLE_TO_OPEN_WSDL_ZIP_FILE = new Message("Unable to open {0} for download.");

  public static final Message SUPPLIER_CREATED_EXCEPTION_DURING_MASTERING = new Message("The supplier was created but an exception occurred during the mastering process.");

  /**
   * {0} identifies the supplier and {1} the parent attribute that points back to the same
   * supplier.
   */
  public static final Message SUPPLIER_USING_ITSELF_AS_PARENT = new Message("The supplier identified by {0} cannot reference itself as a parent. Parent attribute identified by {1}");

  /**
   * Takes three slots: {0} is the datasource, {1} its unique attribute and {2} the available
   * supplier key attribute.
   */
  public static final Message SPECIFIED_UNIQUE_ATTRIBUTE_NOT_IN_KEY = new Message("The specified datasource {0} unique attribute {1} is not an avaiable SupplierKey attribute {2}");

  public static final Message VALIDATION_SUPPLIER_PARENT = new Message("An error occurred while validating the supplier parent.");

  public static final Message PREFERENCE_NULL = new Message("Preference {0} cannot be set to null.");

  /**
   * A phrase rather than a full sentence, with one placeholder for the identifier.
   */
  public static final Message IDENTIFIED_BY = new Message("identified by {0}");

  /**
   * The brackets around {0} are literal text, so a single value listing group names appears inside
   * them. The role message below works the same way.
   */
  public static final Message VALIDATION_CANT_REMOVE_GROUP = new Message("Can't remove default Group(s) [{0}]");

  public static final Message VALIDATION_CANT_REMOVE_ROLE = new Message("Can't remove default Role(s) [{0}]");

  public static final Message VALIDATION_BUSINESS_OBJECT_NULL = new Message("The {0} object or key can't be null.");

  public static final Message VALIDATION_REQUEST_SUPPLIER = new Message("Suppliers on a Request must include a datasource. Incorrect supplier identified by {0}.");

  public static final Message SINGLE_PRIMARY_SUPPLIER_ALLOWED = new Message("Only a single primary supplier is allowed.");

  public static final Message SINGLE_PRIMARY_CONTRACT_ALLOWED = new Message("Only a single primary contract is allowed.");

  public static final Message XML_PARSING_ERROR = new Message("An exception occurred while parsing ustom attribute {0}. See the nested fault for the reason.");

  /**
   * The text prints {1} first as the attribute and {0} second as the type. The first argument is
   * therefore the type, even though it appears last.
   */
  public static final Message NOT_SUPPORTED_BY_WEB_SERVICES = new Message("Attribute:{1}, Type:{0}");

  public static final Message NOT_SUPPORTED_TYPE_BY_WEB_SERVICES = new Message("Web services don't support custom attributes of this type. Type:{0}");

  /**
   * Takes no placeholders; it is a summary, while the two messages above carry the specific type
   * and attribute.
   */
  public static final Message SKIPPED_CUSTOM_ATTRIBUTES = new Message("Web services xsd creation encounter unsupported custom attribute types.");

  /**
   * These three messages report a bad input value, each echoing it in {0} after the parameter name
   * it came from: type, saveAs or createAs.
   */
  public static final Message INVALID_REQUEST_TYPE = new Message("Invalid Request type. Type:{0}");

  public static final Message INVALID_REQUEST_STATUS = new Message("Invalid Request save as. SaveAs:{0}");

  public static final Message INVALID_PROJECT_STATUS = new Message("Invalid operation parameter value. createAs:{0}");

  /**
   * The TUC-prefixed messages come in pairs, group then organization. The first of each pair takes
   * the item that lacks a UUID in {0}, and the second takes a UUID in {0} that has no match in the
   * source system.
   */
  public static final Message TUC_MISSING_GROUP_UUID = new Message("No UUID found on group {0}");

  public static final Message TUC_NO_SOURCE_GROUP = new Message("Unable to find any group with UUID {0} in the source system");

  public static final Message TUC_MISSING_ORG_UUID = new Message("No UUID found on organization {0}");

  public static final Message TUC_NO_SOURCE_ORG = new Message("Unable to find any org with UUID {0} in the source system");

  public static final Message OAUTH_NO_TOKEN_FOUND = new Message("No token found for provided user : {0}");

  /**
   * Takes no argument; the text concerns role permission to create or delete.
   */
  public static final Message SUPPLIER_PHONE_ADDRESSES = new Message("The user's roles do not allow a create or delete.");

  public static final Message SUPPLIER_DELETE_PHONE_ADDRESSES = new Message("The primary addresses or phones can't be deleted.");

  public static final Message SUPPLIER_ACTIVE_TO_UPDATE = new Message("The Supplier status must be active for the update operation.");

  public static final Message SUPPLIER_ACTIVE_FOR_PRIMARY_CONTACT = new Message("The Supplier status must be active to create a supplier with a primary contact.");

  /**
   * {0} is this supplier and {1} the supplier on the primary contact; both appear inside literal
   * square brackets.
   */
  public static final Message SUPPLIER_DOES_NOT_MATCH_PRIMARY_CONTACT_SUPPLIER = new Message("The primary contact is referencing a different supplier. This supplier[{0}] and primaryContact.supplier[{1}]");

  public static final Message CAN_NOT_CREATE_SUPPLIER_WITH_AN_EXISTING_CONTACT = new Message("Can not create a supplier with an existing user or contact. User/Contact:{0}");

  /**
   * {0} is the datasource given where the text requires the master datasource.
   */
  public static final Message MASTERED_SUPPLIER_MUST_USE_MASTER_PRIMARY_CONTACT = new Message(
    "When the supplier is specified on the primaryContact of a master or source record the data source specified must be the master data source: Datasource:{0}");

  public static final Message PRIMARY_CONTACT_NOT_VALID_FOR_SUPPLIER = new Message("The primary contact:{0} is not available for assignment to the supplier:{1}");

  public final static Message WEB_SERVICES_CREATE_ACTION_NOT_AUTHORIZED = new Message("The create operation is not authorized.");

  public static final Message INTERNAL_ID_NOT_VALID_ONCREATE = new Message("The internalId is not valid on a create.");

  public static final Message BAD_GET_ON = new Message("Unable to get the value for the attribute. Attribute:{0}");

  public static final Message DATASOURCE_NOT_MASTER_SUPPLIER_ERROR = new Message("Only a 'Master' datasource supplier can be assigned.");

  /**
   * Takes three values: the two supplier keys found, {0} and {1}, and the single supplier, {2},
   * that both represent.
   */
  public static final Message SAME_SUPPLIER_ERROR = new Message("A supplier can only appear once in the supplier list. SupplierKey:{0} and SupplierKey:{1} represent Supplier:{2}.");

  public static final Message INVALID_VALUE_ON_CREATE = new Message("A value is not valid on a create. Field:{0}");

  /**
   * {0} is the locale identifier and {1} the attribute it was supplied for.
   */
  public static final Message INVALID_LOCALE = new Message("The specified locale does not map to one of the language system languages. LocaleId:{0}, Attribute:{1}");

  public static final Message INVALID_SOURCE_PROJECT = new Message("The source project can not be copied because it is deleted.");

  public static final Message MISSING_PROJECT_NAME = new Message("The override values must include a name for the new Project.");

  public static final Message CONTRACT_REQUIRES_CONTRACT_TYPE = new Message("Invalid type for contract assignment. Type:{0}");

  public static final Message SOURCING_EVENT_REQUIRES_SOURCING_TYPE = new Message("Invalid type for sourcing event assignment. Type:{0}.");

  public static final Message BAD_APPLICATION = new Message("The application specified in applications is not applicable for the user. Application:{0}.");

  /**
   * Unlike its neighbors, this text has no placeholder and is a dotted key rather than a sentence.
   */
  public static final Message SOURCE_HOST_LOCATION = new Message("com.ibm.ssm.transport.source.location");

  public static final Message PARAMETER_CANNOT_BE_NULL = new Message("The parameter cannot be null. Parameter:{0}.");

  /**
   * This message and the next two follow one pattern: {0} is the owner named in the request and
   * {1} the owner recorded on the address or phone number.
   */
  public static final Message ORGANIZATION_ADDRESS_NOT_ORGANIZATION = new Message("The address is not on the specifed organization. Organization:{0} Address.Organization:{1}.");

  public static final Message SUPPLIER_ADDRESS_NOT_SUPPLIER = new Message("The address is not on the specifed supplier. Supplier:{0} Address.Supplier:{1}.");

  public static final Message SUPPLIER_PHONER_NUMBER_NOT_SUPPLIER = new Message("The phoneNumber is not on the specifed supplier. Supplier:{0} PhoneNumber.Supplier:{1}.");

  /**
   * {0} is the current type and {1} the requested new type of a primary address or phone.
   */
  public static final Message PRIMARY_ADDRESS_PHONE_TYPE_CANNOT_BE_CHANGED = new Message("A primary address or phone can not change its type. Current type:{0}, New Type:{1}");

  public static final Message NO_SUPPLIER_FOR_ADDRESS = new Message("Unable to resolve a supplier for the specified address.");

  public static final Message NO_SUPPLIER_FOR_PHONE_NUMBER = new Message("Unable to resolve a supplier for the specified phone number.");

  public static final Message PRIMARY_ADDRESS_CANNOT_BE_UPDATED_NOT_PRIMARY = new Message("A primary address cannot be updated to be non-primary.");

  /**
   * The attachment messages from here on cover lookup, add versus replace, required fields, empty
   * data and size. Only a few take a placeholder, such as {0} here for the attachment.
   */
  public static final Message REQUESTED_ATTACHMENT_DOES_NOT_EXIST = new Message("The requested attachment does not exist. Attachment:{0}");

  public static final Message FILE_ALREADY_EXISTS = new Message("Unable to add file because the file already exists.");

  public static final Message FILE_DOES_NOT_EXISTS = new Message("Unable to replace file because the file does not exist.");

  public static final Message MISSING_REQUIRED_FIELD = new Message("Required field is missing. Field:{0}");

  public static final Message ID_OR_NAME_IS_REQUIRED = new Message("The internalId or name is required for attachment operations.");

  public static final Message ATTACHMENT_FILE_IS_EMPTY = new Message("The attachment data can not be empty.");

  public static final Message ACTION_IS_NOT_ALLOWED = new Message("The action is not allowed.");

  public static final Message BUSINESS_OBJECT_DOES_NOT_SUPPORT_ATTACHMENTS = new Message("The business object does not support attachments.");

  /**
   * The text gives no unit for {0}, so the size reads in whatever unit the supplied value carries.
   */
  public static final Message ATTACHMENT_EXCEEDS_MAX_SIZE = new Message("The attachment exceeds the maximinum allowed attachment size. Maximum size:{0}");

  public static final Message EXCEPTION_WHILE_DELETING_DURING_REPLACE = new Message("An en exception while deleting the existing file");

  /**
   * {0} is the milestone's project and {1} the task's project.
   */
  public static final Message MILESTONE_BELONGS_TO_DIFFERENT_PROJECT_THAN_TASK_PROJECT = new Message("The milestone specified belongs to a different project than the project specified on the task. Milestone.project:{0}, Task.project{1}");

  /**
   * Fixed notice with no placeholder, stating that linking a sourcing event is not supported.
   */
  public static final Message THE_LINKING_OF_A_SOURCING_EVENT_IS_NO_LONGER_SUPPORTED = new Message("The Linking of a Sourcing Event is no longer supported.");

}
